/*
 * Checks the zoom permission prompt handler. Given a live activity and the location permission, it
 * shows a toast with the location prompt text. Given a null activity, it shows nothing.
 */
package via.rider.features.trip_details.usecase.zoom_handling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import ridewithvia.arlingtontexas.R;
import via.rider.activities.BaseActivity;
import via.rider.util.ViaPermission;

@RunWith(RobolectricTestRunner.class)
public class ZoomPermissionPromptHandlerTest {
  @Test
  public void showsTheLocationPromptOnTheActivity() {
    // setup runs the activity through its lifecycle, so the handler gets an activity that is
    // showing.
    BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();

    new ZoomPermissionPromptHandler(activity).invoke(Set.of(ViaPermission.LOCATION));

    assertEquals(activity.getString(R.string.permission_location_prompt),
        ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void withoutAnActivityShowsNothing() {
    new ZoomPermissionPromptHandler(null).invoke(Set.of(ViaPermission.LOCATION));

    // A null latest toast means no toast was raised anywhere during this test.
    assertNull(ShadowToast.getLatestToast());
  }
}
