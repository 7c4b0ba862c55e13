/*
 * Receiving side of a Binder callback with two outcomes. A remote caller sends code 1 for
 * onSuccess or code 2 for onFail, and Stub decodes the Parcel and calls the subclass's
 * implementation.
 */
package mcs.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface PermissionCallback extends IInterface {
    /**
     * onSuccess
     */
    public void onSuccess();

    /**
     * onFail
     *
     * @param code    code
     * @param message message
     */
    public void onFail(int code, String message);

    abstract class Stub extends Binder implements PermissionCallback {
        private static final int TRANSACTION_onSuccess = 1;
        private static final int TRANSACTION_onFail = 2;

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Registering under this descriptor lets queryLocalInterface return this object
            // directly to callers in the same process.
            this.attachInterface(this, "com.mcs.aidl.INotifiPermissionCallback");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            String descriptor = "com.mcs.aidl.INotifiPermissionCallback";
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(descriptor);
                    return true;
                case TRANSACTION_onSuccess:
                    data.enforceInterface(descriptor);
                    this.onSuccess();
                    // Writing no exception lets the caller's readException return normally.
                    reply.writeNoException();
                    break;
                case TRANSACTION_onFail:
                    data.enforceInterface(descriptor);
                    // Arguments are read as an int and then a string, which must match the order
                    // in which the caller wrote them.
                    int _arg0 = data.readInt();
                    String _arg1 = data.readString();
                    this.onFail(_arg0, _arg1);
                    reply.writeNoException();
                    break;
                default:
                    // Unknown codes fall through to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
            return true;
        }
    }
}
