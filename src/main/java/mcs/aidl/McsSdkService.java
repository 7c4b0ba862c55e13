/*
 * Client side of a Binder interface with a single call, sendParams, which passes a Bundle to
 * another component. asInterface returns the local object itself when it lives in this process.
 * Otherwise it returns a Proxy2, which turns each call into a Parcel transaction.
 */
package mcs.aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface McsSdkService extends IInterface {
    /**
     * 发送参数
     *
     * @param extras 参数
     * @throws android.os.RemoteException
     */
    public void sendParams(Bundle extras) throws RemoteException;

    abstract class Stub extends Binder implements McsSdkService {
        private static class Proxy2 implements McsSdkService {
            private IBinder remote;
            public static McsSdkService defaultImpl;

            Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void sendParams(Bundle extras) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token lets the receiver check that the Parcel belongs to this interface.
                    // It is followed by a flag of 1 and the Bundle, or by 0 for null, so the
                    // reader knows whether a Bundle follows.
                    data.writeInterfaceToken("com.mcs.aidl.IMcsSdkService");
                    if (extras != null) {
                        data.writeInt(1);
                        extras.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Transaction code 1 means sendParams. If the remote side does not handle it
                    // and a default implementation is set, the call is passed to that instead.
                    // Otherwise readException rethrows any exception the remote side wrote into
                    // the reply.
                    if (!remote.transact(1, data, reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().sendParams(extras);
                            return;
                        }
                    }
                    reply.readException();

                } finally {
                    // Both Parcels come from a pool, so they are returned here on every path,
                    // including when an exception is thrown.
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * 转换
         *
         * @param obj 对象
         * @return 转换结果
         */
        public static McsSdkService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("com.mcs.aidl.IMcsSdkService");
            if (((iin != null)) && (iin instanceof McsSdkService)) {
                return (McsSdkService) iin;
            }
            return new Stub.Proxy2(obj);
        }

        /**
         * 获取默认对象
         *
         * @return 默认对象
         */
        public static McsSdkService getDefaultImpl() {
            // Returns null unless Proxy2.defaultImpl has been assigned.
            return Proxy2.defaultImpl;
        }
    }
}
