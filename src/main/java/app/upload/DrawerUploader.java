/*
 * Sends a list of drawers to the synchronize endpoint through the token-refreshing executor. Each
 * page the call emits is handed to the callback as its item list.
 */
package app.upload;

import app.auth.network.TokenRefreshTransformer;
import app.network.ApiClient;
import app.rx2.NoOpObserver;

import com.taltarel.konnash.shared.models.Drawer;

import java.util.List;

import remote.responses.PagedResult;

import remote.api.DrawerApi;

public class DrawerUploader {

  DrawerApi api;

  public DrawerUploader() {
    this.api = ApiClient.getDrawerService();
  }

  public void upload(final List<Drawer> drawers, final UploadCallback<List<Drawer>> callback) {
    TokenRefreshTransformer.executeSequential(
        api.synchronizeDrawers(drawers),
        new NoOpObserver<PagedResult<Drawer>>() {
          @Override
          public void onNext(final PagedResult<Drawer> result) {
            // onSuccess receives the server's returned items, which may differ from the drawers
            // sent.
            callback.onSuccess(result.getItems());
          }
        });
  }
}
