/*
 * Hands out ViewModels shared across lifecycle owners by keeping one ViewModelStore per model
 * class canonical name, so every owner asking for the same class gets the instance held in that
 * store. get() registers each owner once per class in LifecycleStore, adds one to that class's
 * count in RefCountStore and attaches an observer. On ON_DESTROY the observer unregisters the
 * owner and subtracts one; when the result is zero and no configuration change is under way, the
 * store is removed from ViewModelStoreContainer and cleared. The three stores are static, so all
 * callers share them.
 */
package com.daltavik.sharedviewmodel;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public class ShareViewModelProvider {
    /**
     * Static state shared by every get() call and every observer; observers are only attached
     * inside get() after these are created, so they are non-null when observers read them.
     */
    private static ViewModelStoreContainer mViewModelStoreContainer;
    private static RefCountStore mRefCountStore;
    private static LifecycleStore mLifecycleStore;

    /**
     * Returns the shared instance of modelClass, creating it through factory only when that
     * class's store does not hold one yet.
     */
    public static synchronized <T extends ViewModel> T get(LifecycleOwner lifecycleOwner, Class<T> modelClass, ViewModelProvider.Factory factory) {

        // Created lazily on the first call rather than at class load.
        if (mViewModelStoreContainer == null) {
            mViewModelStoreContainer = new ViewModelStoreContainer();
        }
        if (mRefCountStore == null) {
            mRefCountStore = new RefCountStore();
        }
        if (mLifecycleStore == null) {
            mLifecycleStore = new LifecycleStore();
        }

        String modelClassCanonicalName = modelClass.getCanonicalName();
        // Java returns a null canonical name for local and anonymous classes, and that name is
        // needed as the store and count key.
        if (modelClassCanonicalName == null) {
            throw new IllegalArgumentException(
                    "Local and anonymous classes can not be ViewModels");
        }
        //以生命周期拥有者的toString()加ShareViewModel的全限定类名为key，如果第一次存在则加入只存有生命周期拥有者的map里
        String lifecycleOwnerHash= lifecycleOwner.toString() + "#" + modelClassCanonicalName;
        // Only an owner's first call for a class adds a reference and an observer, so repeated
        // calls from one owner for that class do not raise the count again.
        if(mLifecycleStore.get(lifecycleOwnerHash)==null) {
            // Example: fragments A and B both request class X, giving two entries and a count of 2
            // for X.
            mLifecycleStore.put(lifecycleOwnerHash,lifecycleOwner);
            //添加一个ShareViewModel的存活计数
            mRefCountStore.addOne(modelClassCanonicalName);
            //添加一个生命周期观察者——用于监控当前lifecycleOwner,并适时处理ShareViewModel的存活计数和ViewModelStore的回收
            lifecycleOwner.getLifecycle().addObserver(new MyLifecycleEventObserver(modelClassCanonicalName));
        }
        //从map里用ShareViewModel的全限定类名在进行查找，没有就创建一个新的ViewModelStore
        ViewModelStore viewModelStore = mViewModelStoreContainer.get(modelClassCanonicalName);
        // The first request for a class creates its store; later requests from any owner reuse it
        // until the count drops to zero.
        if(viewModelStore==null) {
            viewModelStore = new ViewModelStore();
            mViewModelStoreContainer.put(modelClassCanonicalName, viewModelStore);
        }
        //最后仍由原生的ViewModelProvider来进行创建
        return new ViewModelProvider(viewModelStore, factory).get(modelClass);
    }

    /**
     * One instance is attached per owner-and-class registration and remembers which class key it
     * releases.
     */
    private static class MyLifecycleEventObserver implements LifecycleEventObserver {
        private String mShareModelStoreKey;

        public MyLifecycleEventObserver(String shareViewModelCanonicalName) {
            this.mShareModelStoreKey = shareViewModelCanonicalName;
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            switch (event) {
                case ON_CREATE:
                    break;
                case ON_START:
                    break;
                case ON_RESUME:
                    break;
                case ON_PAUSE:
                    break;
                case ON_STOP:
                    break;
                // Only destruction matters; every other event is ignored.
                case ON_DESTROY:
                    //先从存活map里移除当前lifecycleOwner
                    String lifecycleOwnerHash = source.toString() + "#" + mShareModelStoreKey;
                    // Uses the same owner-and-class key as get(), so a later get() from this owner
                    // registers it again.
                    mLifecycleStore.remove(lifecycleOwnerHash);
                    Log.i(getClass().getCanonicalName(), lifecycleOwnerHash + "已从LifecycleStore移除，现在剩余个数：" + mLifecycleStore.getSize());

                    //将ShareViewModel的存活计数减一，如果减到为0则回收ViewModelStore
                    int refCount = mRefCountStore.subtractOne(mShareModelStoreKey);
                    // Continuing the example, destroying A leaves X at 1 and its store alive;
                    // destroying B then reaches 0.
                    if (refCount == 0) {
                        //只有当前不处于因配置更改而重建的情况才会调用ViewModelStore进行回收
                        if(isChangingConfigurations(source)){
                            Log.i(getClass().getCanonicalName(), "正发生销毁重建");
                            return;
                        }
                        ViewModelStore store = mViewModelStoreContainer.get(mShareModelStoreKey);
                        mViewModelStoreContainer.remove(mShareModelStoreKey);//从map里移除该ViewModelStore的键值对
                        Log.i(getClass().getCanonicalName(), mShareModelStoreKey + "已从ShareDataStore移除,现在剩余个数：" + mViewModelStoreContainer.getSize());
                        // Clearing the store clears the ViewModels it holds.
                        if (store != null) {
                            store.clear();
                        }
                    }
                    break;
                case ON_ANY:
                    break;
            }
        }
    }

    /**
     * A fragment reports its host activity's state, and a detached fragment counts as not
     * changing; owners other than fragments and fragment activities always return false.
     */
    public static boolean isChangingConfigurations(LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner instanceof Fragment) {
            FragmentActivity activity = ((Fragment) lifecycleOwner).getActivity();
            if (activity == null)
                return false;
            else {
                return activity.isChangingConfigurations();
            }
        } else if (lifecycleOwner instanceof FragmentActivity) {
            return ((FragmentActivity) lifecycleOwner).isChangingConfigurations();
        } else {
            return false;
        }
    }
}
