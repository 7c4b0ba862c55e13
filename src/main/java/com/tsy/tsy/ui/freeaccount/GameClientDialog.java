/*
 * Shows a dialog listing the game clients passed in under the "arg_server" argument, narrows the
 * list by typed text and reports the tapped client. onCreate loads the full list into allClients
 * and copies it into shownClients. onViewCreated then builds the adapter on shownClients itself,
 * so every search clears and refills that one shared list and calls notifyDataSetChanged. A row
 * tap posts a ClientSelectEvent on the default EventBus and closes the dialog.
 */
package com.tsy.tsy.ui.freeaccount;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.freeaccount.type.GameClient;

import java.util.ArrayList;
import java.util.List;

import event.ClientSelectEvent;

import org.greenrobot.eventbus.EventBus;

public class GameClientDialog extends DialogFragment {
    private RecyclerView clientList;
    private ImageView closeButton;
    private EditText searchInput;
    private ClientListAdapter adapter;

    /**
     * Full list read from the arguments; it is only assigned in initClients, and the search
     * rebuilds shownClients from it.
     */
    private ArrayList<GameClient> allClients;
    /**
     * The one list the adapter reads; it is created once and cleared and refilled rather than
     * replaced, because the adapter holds this exact reference.
     */
    private ArrayList<GameClient> shownClients = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_select_appversion, container, false);
        return view;
    }

    /**
     * Keeps, in their original order, the clients whose name contains filterBody as a
     * case-sensitive substring. For example, "And" keeps "Android 1" but drops "android 1".
     */
    private void filterClients(String filterBody){
        shownClients.clear();
        for (GameClient gameClient : allClients){
            if (gameClient.clientName.contains(filterBody)){
                shownClients.add(gameClient);
            }
        }
        adapter.notifyDataSetChanged();
    }
    private void initClients(){
        // The caller must put a parcelable list under the "arg_server" key when it creates the
        // dialog.
        allClients = getArguments().getParcelableArrayList("arg_server");
        shownClients.clear();
        // addAll fills the existing list instead of assigning a new one, so the adapter built
        // later in initView sees these rows.
        shownClients.addAll(allClients);
    }

    private void initView(View view){
        closeButton = view.findViewById(R.id.img_close);
        searchInput = view.findViewById(R.id.edt_search);
        clientList = view.findViewById(R.id.rv_client_list);

        // The adapter gets shownClients itself, so later clear and add calls on that list are what
        // it draws.
        adapter = new ClientListAdapter(shownClients);
        clientList.setAdapter(adapter);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text filters the list; empty text, as after deleting the whole query,
                // puts the full list back directly.
                if (!TextUtils.isEmpty(s.toString())) {
                    filterClients(s.toString());
                }else {
                    shownClients.clear();
                    shownClients.addAll(allClients);
                    adapter.notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * Draws each client's name and turns a tap into a selection event. The adapter reads whatever
     * the clients reference currently holds.
     */
    private class ClientListAdapter extends RecyclerView.Adapter<ClientListAdapter.ClientViewHolder> {

        @Override
        public void onBindViewHolder(ClientViewHolder holder, int position) {
            GameClient client = clients.get(position);
            holder.nameView.setText(client.clientName);
        }

        @Override
        public ClientViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.tag_client_item,parent,false);
            ClientViewHolder viewHolder = new ClientViewHolder(view);
            return viewHolder;
        }

        class ClientViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

            TextView nameView;

            public ClientViewHolder(View itemView) {
                super(itemView);
                nameView = itemView.findViewById(R.id.tv_name);
                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                // getLayoutPosition finds the tapped row in the current, possibly filtered list.
                // The GameClient goes out in the event before the dialog dismisses itself.
                GameClient gameClient = clients.get(getLayoutPosition());
                EventBus.getDefault().post(new ClientSelectEvent(gameClient));
                dismiss();
            }
        }

        private List<GameClient> clients;

        public ClientListAdapter(List<GameClient> clients) {
            this.clients = clients;
        }

        @Override
        public int getItemCount() {
            return clients.size();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initClients();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }
}
