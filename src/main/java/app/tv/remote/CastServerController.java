package app.tv.remote;

import android.content.Context;
import android.content.Intent;

import com.elvovia.features.librarybase.castserver.CastServerService;

import kotlin.jvm.internal.Intrinsics;

public final class CastServerController {
    public final Context context;

    public CastServerController(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Starts CastServerService with the IP and the file to serve (or a folder) as extras. The
     * service has to read them under these exact literal keys.
     */
    public final void startServer(String ip, String rootDir) {
        Intrinsics.checkNotNullParameter(ip, "ip");
        Intrinsics.checkNotNullParameter(rootDir, "rootDir");
        Intent intent = new Intent(this.context, CastServerService.class);
        intent.putExtra("127.0.0.1", ip);
        intent.putExtra(".", rootDir);
        this.context.startService(intent);
    }

    public final void stopServer() {
        Intent intent = new Intent(this.context, CastServerService.class);
        // Safe to call when the service isn't running; stopService then has no effect.
        this.context.stopService(intent);
    }
}
