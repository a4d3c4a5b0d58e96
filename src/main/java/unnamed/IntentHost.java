/*
 * Two-method callback: one supplies an Android Intent, the other takes and returns nothing.
 */
package unnamed;

import android.content.Intent;

public interface IntentHost {
  Intent getIntent();

  void onFinish();
}
