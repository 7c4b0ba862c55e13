// Stand-in for Xiaoneng (Ntalker) customer-service chat SDK (not served by any registry here): the chat window; the chat service is not reachable here, so it shows an empty window.
package cn.xiaoneng.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class ChatActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }
}
