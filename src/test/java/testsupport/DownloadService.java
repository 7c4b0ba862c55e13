package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.services.FileDownloadService;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * FileDownloader's download service (the app's update download), bound as a device binds it. Robolectric binds no
 * service by itself; and it runs the app in one process, where the service, which a device runs in its own
 * ":filedownloader" process, would take the app's end of the download messages for its own: the app's end keeps it.
 */
public final class DownloadService {
    private DownloadService() {
    }

    /** Call once the app runs and before it downloads. */
    public static void bind() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, FileDownloadService.SeparateProcessService.class);
        MessageSnapshotFlow flow = MessageSnapshotFlow.getImpl();
        MessageSnapshotFlow.MessageReceiver appEnd = appEnd(flow);
        FileDownloadService service = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, intent).create().get();
        if (appEnd != null) {
            flow.setReceiver(appEnd); // else the app sets its end when it starts its first download
        }
        shadowOf(app).setComponentNameAndServiceForBindService(intent.getComponent(), service.onBind(intent));
    }

    private static MessageSnapshotFlow.MessageReceiver appEnd(MessageSnapshotFlow flow) {
        try {
            Field receiver = MessageSnapshotFlow.class.getDeclaredField("receiver");
            receiver.setAccessible(true);
            return (MessageSnapshotFlow.MessageReceiver) receiver.get(flow);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
