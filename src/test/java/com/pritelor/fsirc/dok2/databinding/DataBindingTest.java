/*
 * Checks the app's generated data bindings under Robolectric. Every layout known to
 * DataBinderMapperImpl must inflate into a binding class named after it, with all public view
 * fields set. An ObservableField change and a LiveData change must each reach their view, and an
 * included layout must get its own binding driven by the outer one. Each test inflates through
 * inflate with an AppTheme context and calls executePendingBindings before asserting, so first
 * values apply at once; later changes are pushed by idling the main looper.
 */
package com.pritelor.fsirc.dok2.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.pritelor.fsirc.dok2.DataBinderMapperImpl;
import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.connection.connectionLost.ConnectionLostViewModel;
import com.pritelor.NetRemoteLib.Radio.RadioHttp;
import com.pritelor.fsirc.dok2.home.HomeSpeakerViewModel;
import com.pritelor.fsirc.dok2.setup.connectivityAssistant.ConnectivityAssistantViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {
    /**
     * Wrapping the application in AppTheme gives inflation a theme even though no activity is
     * involved.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    /**
     * Inflates with a FrameLayout as parent but does not attach, so layout params are built while
     * the root stays detached.
     */
    private <T extends ViewDataBinding> T inflate(int layoutId) {
        return DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(inflater.getContext()), false);
    }

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingWithAllItsViews() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // getLayoutId returns 0 for an unknown tag. A data-bound layout's tag has the form
            // layout/<name>_0, so a layout without data binding is skipped and not counted.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            mapped++;
            ViewDataBinding binding = inflate(layout.getInt(null));
            // Builds the expected class name from the snake_case layout name:
            // connection_lost_activity becomes ConnectionLostActivity, so the binding must be
            // ConnectionLostActivityBindingImpl.
            StringBuilder camel = new StringBuilder();
            for (String part : name.split("_")) {
                camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, camel + "BindingImpl", binding.getClass().getSimpleName());
            // The generated view fields are declared on the abstract Binding superclass, not on
            // the Impl, so its fields are read; each public one must be non-null after inflation.
            for (Field view : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(view.getModifiers())) {
                    assertNotNull(name + "." + view.getName(), view.get(binding));
                }
            }
        }
        // The exact count pins the data-bound layouts at 42, so adding or removing one fails here
        // until the number is changed.
        assertEquals(42, mapped);
    }

    @Test
    public void observableFieldReachesItsViewAfterTheRebind() {
        ConnectionLostActivityBinding binding = inflate(R.layout.connection_lost_activity);
        ConnectionLostViewModel viewModel = new ConnectionLostViewModel(RuntimeEnvironment.getApplication(), null, false, null);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        // Each ObservableField change schedules a rebind, which runs only when the main looper
        // idles.
        viewModel.controllerName.set("Kitchen");
        viewModel.isInvalidSession.set(true);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Kitchen", binding.textViewControllerName.getText().toString());
        // isInvalidSession set to true makes the header GONE.
        assertEquals(View.GONE, binding.disconnectedTextHeader.getVisibility());
    }

    @Test
    public void liveDataObservedWithTheLifecycleOwnerReachesItsView() {
        ConnectivityAssistantActivityBinding binding = inflate(R.layout.connectivity_assistant_activity);
        ConnectivityAssistantViewModel viewModel = new ConnectivityAssistantViewModel();
        Owner owner = new Owner();
        // LiveData delivers to observers only while their owner is at least STARTED, so the
        // registry is moved there before the owner is bound.
        owner.registry.setCurrentState(Lifecycle.State.STARTED);
        binding.setLifecycleOwner(owner);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        viewModel.getNextButtonName().setValue("Next");
        viewModel.getNextButtonState().setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Next", binding.nextButton.getText().toString());
        assertTrue(binding.nextButton.isEnabled());
    }

    @Test
    public void includedLayoutGetsItsOwnBindingDrivenByTheOuterOne() {
        HomeListItemSpeakerBinding binding = inflate(R.layout.home_list_item_speaker);
        // The included core layout's root sits directly under the outer root, and speakerCore is
        // its own binding.
        assertSame(binding.getRoot(), binding.speakerCore.getRoot().getParent());
        HomeSpeakerViewModel viewModel = new HomeSpeakerViewModel(new RadioHttp("SN1", "Kitchen", "http://127.0.0.1:9/fsapi"));
        viewModel.name.set("Kitchen");
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        // The view model set on the outer binding reaches speakerCore, whose infoTextLine1 shows
        // name; a later name change follows after the looper idles.
        assertEquals("Kitchen", binding.speakerCore.infoTextLine1.getText().toString());

        viewModel.name.set("Hall");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Hall", binding.speakerCore.infoTextLine1.getText().toString());
    }

    @Test
    public void speakerWithoutAPictureShowsThePlaceholder() {
        HomeListItemSpeakerCoreBinding binding = inflate(R.layout.home_list_item_speaker_core);
        binding.setViewModel(new HomeSpeakerViewModel(new RadioHttp("SN1", "Kitchen", "http://127.0.0.1:9/fsapi")));
        binding.executePendingBindings();
        // No picture was given, so imageIcon's drawable must be the one Robolectric records as
        // created from R.drawable.speaker_picture.
        assertEquals(R.drawable.speaker_picture, shadowOf(binding.imageIcon.getDrawable()).getCreatedFromResId());
    }

    /**
     * Minimal LifecycleOwner; the test moves its state by hand through the LifecycleRegistry.
     */
    private static class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
