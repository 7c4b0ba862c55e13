/*
 * Carries download progress messages across processes through Binder. A receiver subclasses
 * FileDownloadCallbackStub and implements onMessage, and a sender turns the receiver's IBinder
 * into a FileDownloadCallback with asInterface and calls onMessage. Across processes the proxy
 * writes the descriptor token, a presence flag and the snapshot into a Parcel and sends
 * transaction 1 one-way. onTransact reads them back in the same order and invokes onMessage.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.liulishuo.filedownloader.message.MessageSnapshot;

/**
 * 下载消息的跨进程回调接口
 */
public interface FileDownloadCallback  extends IInterface {

    abstract public static class FileDownloadCallbackStub extends Binder implements FileDownloadCallback{
        public FileDownloadCallbackStub(){
            // Registers this object under the descriptor so that queryLocalInterface in
            // asInterface finds it within the same process.
            attachInterface(this, "com.liulishuo.filedownloader.i.IFileDownloadIPCCallback");
        }

        public static FileDownloadCallback asInterface(IBinder iBinder){
            if(iBinder == null){
                return null;
            }
            IInterface iInterface = iBinder.queryLocalInterface("com.liulishuo.filedownloader.i.IFileDownloadIPCCallback");
            // A local match means caller and receiver share a process, so calls go straight to the
            // object with no parceling.
            if(iInterface != null && (iInterface instanceof FileDownloadCallback)){
                return (FileDownloadCallback) iInterface;
            }
            return new FileDownloadCallbackProxy(iBinder);
        }


        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch(code){
                case 1:
                    data.enforceInterface("com.liulishuo.filedownloader.i.IFileDownloadIPCCallback");
                    MessageSnapshot fileDownloadMessage = null;
                    // A flag of 0 stands for a null snapshot, matching what the proxy writes.
                    if(0 != data.readInt()){
                        fileDownloadMessage = MessageSnapshot.CREATOR.createFromParcel(data);
                    }
                    onMessage(fileDownloadMessage);
                    return true;
                // For this code the reply carries the descriptor string, so a caller can identify
                // the interface.
                case 1598968902:
                    reply.writeString("com.liulishuo.filedownloader.i.IFileDownloadIPCCallback");
                    return true;
            }
            return super.onTransact(code, data, reply, flags);
        }


        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class FileDownloadCallbackProxy implements  FileDownloadCallback{
            private IBinder remote;
            FileDownloadCallbackProxy(IBinder binder){
                remote = binder;
            }

            @Override
            public void onMessage(MessageSnapshot fileDownloadMessage) throws RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                try{
                    data.writeInterfaceToken("com.liulishuo.filedownloader.i.IFileDownloadIPCCallback");
                    if (fileDownloadMessage != null) {
                        data.writeInt(1);
                        fileDownloadMessage.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // FLAG_ONEWAY makes transact return without waiting for the receiver, so no
                    // reply Parcel is passed.
                    remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
                }finally {
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }

    }

    void onMessage(MessageSnapshot fileDownloadMessage) throws RemoteException;
}
