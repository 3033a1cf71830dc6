/*
 * Observes string values. For each non-null value it parses the string as a Uri, checks only that
 * the result is non-null, and then finishes the held activity. Null values are ignored.
 */
package app.ui.deeplink;

import android.app.Activity;
import android.net.Uri;

import com.elvovia.remotetvlg.ui.deeplink.DeepLinkActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class DeepLinkObserver<T> implements Observer {

  public final DeepLinkActivity activity;

  public DeepLinkObserver(DeepLinkActivity deepLinkActivity) {
    this.activity = deepLinkActivity;
  }

  @Override
  public void onChanged(Object value) {
    String url = (String) value;
    if (url != null) {
      Activity current = activity;
      Intrinsics.checkNotNullExpressionValue(Uri.parse(url), "parse(this)");
      current.finish();
    }
  }
}
