package mvp.ljb.kt.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ys.base.lib.state.YsStateView;
import com.ys.base.lib.widget.TitleBar;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import mvp.ljb.kt.contract.IPresenterContract;
import mvp.ljb.kt.contract.IViewContract;

/**
 * What the MVP view bases share: the ViewBinding of the screen's layout, the presenter, and the
 * page frame (title bar above the state view).
 */
public final class MvpViews {

    private MvpViews() {
    }

    /**
     * Binds the layout root with the ViewBinding class named as a type argument of the view
     * class's generic superclass (e.g. BaseMvpActivity&lt;XContract.IPresenter, ActivityXBinding&gt;),
     * through its static bind(View).
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static <VB extends ViewBinding> VB bind(@NonNull Class<?> viewClass, @NonNull View root) {
        Class<?> bindingClass = findBindingClass(viewClass);
        try {
            Method bind = bindingClass.getMethod("bind", View.class);
            return (VB) bind.invoke(null, root);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException("Cannot bind " + bindingClass.getName(), cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot bind " + bindingClass.getName(), e);
        }
    }

    private static Class<?> findBindingClass(Class<?> viewClass) {
        for (Class<?> c = viewClass; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (argument instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) argument)) {
                        return (Class<?>) argument;
                    }
                }
            }
        }
        throw new IllegalStateException(viewClass.getName() + " names no ViewBinding type argument");
    }

    /**
     * Creates the presenter (no-arg constructor) and attaches the view, which creates its model.
     * A null class means the screen has no presenter.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public static <P extends IPresenterContract> P createPresenter(@Nullable Class<? extends P> presenterClass,
                                                                  @NonNull IViewContract view) {
        if (presenterClass == null) {
            return null;
        }
        P presenter;
        try {
            Constructor<? extends P> constructor = presenterClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            presenter = constructor.newInstance();
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("Cannot create " + presenterClass.getName(), e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + presenterClass.getName(), e);
        }
        presenter.attachView(view);
        return presenter;
    }

    /**
     * A vertical page: the title bar on top (when there is one), the state view below it.
     */
    @NonNull
    public static View frame(@NonNull Context context, @Nullable TitleBar titleBar, @NonNull YsStateView stateView) {
        if (titleBar == null) {
            return stateView;
        }
        LinearLayout frame = new LinearLayout(context);
        frame.setOrientation(LinearLayout.VERTICAL);
        frame.addView(titleBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        frame.addView(stateView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return frame;
    }
}
