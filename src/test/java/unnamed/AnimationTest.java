/*
 * Tests four animation pieces under Robolectric: a remembered float joined to a transition tree,
 * fling decay from ProtocolAdapter, arc segment types built by ValueHolder, and creating and
 * copying AnimationSnapshot with masks that choose what to keep.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Animated values, fling decay, arc segments and animation snapshots. */
@RunWith(RobolectricTestRunner.class)
public class AnimationTest {
    @Test
    public void aRememberedFloatJoinsItsTransitionAndReachesItsTarget() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TransitionTree transition = new TransitionTree();
        TransitionAnimation[] animation = new TransitionAnimation[1];
        // Composes into a real activity so rememberAnimatedFloat runs inside a composition. The
        // one-element array carries the animation out of the lambda.
        ComposeRuntime.composeContent(activity, (Function2<Object, Object, Object>) (composer, changed) -> {
            animation[0] = AppUtilsKt.rememberAnimatedFloat(transition, 10f, new AnimationSpecHolder(300), (UiComposer) composer);
            return Unit.INSTANCE;
        });
        Screen.idle();
        assertEquals(List.of(animation[0]), transition.animationStates);
        // Frame times are nanoseconds. Counting from the frame at 0, the 300 ms spec is expected
        // at 5 after 150 ms and at its target 10 after 300 ms.
        transition.onFrame(0);
        transition.onFrame(150_000_000L);
        assertEquals(5f, (Float) animation[0].getValue(), 1e-4f);
        transition.onFrame(300_000_000L);
        assertEquals(10f, (Float) animation[0].getValue(), 1e-4f);
    }

    @Test
    public void aFlingEndsAtItsSignedTargetWithNoVelocity() {
        ProtocolAdapter fling = new ProtocolAdapter(FlexibleStrategy.UNIT_DENSITY);
        long duration = fling.getDecayDurationNanos(2000f);
        float target = fling.getDecayTargetValue(100f, 2000f);
        assertEquals(100f, fling.getDecayValueFromNanos(100f, 2000f, 0), 0f);
        assertEquals(target, fling.getDecayValueFromNanos(100f, 2000f, duration), 1e-3f);
        assertEquals(0f, fling.getDecayVelocityFromNanos(2000f, duration), 0f);
        // Negating the velocity from start 100 must mirror the target around 100, hence 200 minus
        // the positive target.
        assertEquals(200f - target, fling.getDecayTargetValue(100f, -2000f), 1e-3f);
    }

    @Test
    public void arcSegmentsFollowTheirSwitchTypes() {
        float[] times = new float[8];
        float[][] points = new float[8][];
        for (int i = 0; i < 8; i++) {
            times[i] = i;
            points[i] = new float[] {i, i * i};
        }
        // Eight times and points give seven segments, one per switch value. Both 3s in a row yield
        // types 2 then 1, so a segment's type depends on more than its own value.
        Object[] rows = (Object[]) new ValueHolder(new int[] {1, 3, 3, 0, 3, 4, 9}, times, points).payload;
        StringBuilder types = new StringBuilder();
        for (Object row : rows) {
            types.append(((ArcSegment[]) row)[0].type);
        }
        assertEquals("1213244", types.toString());
    }

    private static String describe(AnimationSnapshot state) {
        // Joins value, velocity, last frame time and running flag so each case checks all four in
        // one string.
        return state.valueState.getValue() + " " + ((FloatVector) state.velocity).value + " " + state.lastFrameTime + " " + state.isRunning;
    }

    @Test
    public void snapshotsKeepOrReplaceValueAndVelocityByTheirBits() {
        AnimationSnapshot state = AppUtilsKt.createAnimationState(1f, 5f, 0);
        assertEquals("1.0 5.0 " + Long.MIN_VALUE + " false", describe(state));
        // A mask of 2 starts the velocity at 0 instead of 5.
        assertEquals("1.0 0.0 " + Long.MIN_VALUE + " false", describe(AppUtilsKt.createAnimationState(1f, 5f, 2)));
        state.lastFrameTime = 42;
        state.isRunning = true;
        // For copies, mask 0 takes both new values, 1 keeps the old value 1.0 and 2 keeps the old
        // velocity 5.0. Frame time and running flag carry over in each case.
        assertEquals("7.0 9.0 42 true", describe(AppUtilsKt.copyAnimationState(state, 7f, 9f, 0)));
        assertEquals("1.0 9.0 42 true", describe(AppUtilsKt.copyAnimationState(state, 7f, 9f, 1)));
        assertEquals("7.0 5.0 42 true", describe(AppUtilsKt.copyAnimationState(state, 7f, 9f, 2)));
    }
}
