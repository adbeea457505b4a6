/*
 * Loads and shows a splash ad, handing server results to ad loaders obtained from the "dcloud"
 * adapter. load keeps the config and passes a slot sized from it to the base class's loadSlot. The
 * listener's onData gives each returned ad entry to one queued loader and creates loaders for any
 * entries left over. onConfig forwards the server config to the module and to the base view. show
 * draws the current loaded ad into a container.
 */
package io.dcloud.openapi.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import io.dcloud.openapi.ad.internal.listener.AdLoadListener;
import io.dcloud.openapi.core.adapter.IAdAdapter;
import io.dcloud.openapi.core.entry.DCloudAOLSlot;
import io.dcloud.openapi.core.entry.SplashAOLConfig;
import io.dcloud.openapi.core.module.DCBaseAOL;
import io.dcloud.openapi.core.module.DCBaseAOLLoader;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONObject;

public class SplashAdView extends io.dcloud.openapi.ad.internal.base.BaseAdView{
    private SplashAOLConfig config;

    /**
     * Shared by nextLoader and the listener's onData; every loader that createLoader makes is
     * appended here.
     */
    private final Queue adLoaders;
    public SplashAdView(Activity activity, int i) {
        super(activity, i);
        this.adLoaders = new ConcurrentLinkedQueue();
        setRequestListener(new SplashAdListener());
    }

    /**
     * Returns null when no "dcloud" adapter is registered; onData then skips that ad entry.
     */
    private DCBaseAOLLoader createLoader() {
        IAdAdapter dcloud = io.dcloud.openapi.ad.internal.adapter.AdapterManager.getInstance().getAdapter("dcloud");
        if (dcloud != null) {
            DCBaseAOLLoader ad = dcloud.getAd(getActivity(), this.slotId);
            this.adLoaders.add(ad);
            return ad;
        }
        return null;
    }

    @Override
    public DCBaseAOLLoader nextLoader() {
        // A loader taken from a non-empty queue is removed from it, while a newly created one
        // stays queued because createLoader enqueues it.
        return this.adLoaders.isEmpty() ? createLoader() : (DCBaseAOLLoader) this.adLoaders.remove();
    }

    public void show(ViewGroup viewGroup) {
        DCBaseAOL ad = this.currentAd;
        // Does nothing when no ad is current or the current ad is not a loader.
        if (ad instanceof DCBaseAOLLoader) {
            ((DCBaseAOLLoader) ad).showIn(viewGroup);
        }
    }

    public void load(SplashAOLConfig splashAOLConfig, AdLoadListener listener) {
        this.config = splashAOLConfig;
        super.loadSlot(new DCloudAOLSlot.Builder().height(splashAOLConfig.getHeight()).width(splashAOLConfig.getWidth()).build(), listener);
    }

    @Override protected void onAdLoaded(io.dcloud.openapi.ad.internal.entity.AdInfo adInfo) {
        super.onAdLoaded(adInfo);
    }

    @Override protected void onError(int i, String str) {
        super.onError(i, str);
    }

    @Override protected int getLoaderCount() {
        return 1;
    }

    protected class SplashAdListener extends io.dcloud.openapi.ad.internal.request.callback.AdRequestListener {
        public SplashAdListener() {
            super("");
        }

        @Override public void onError(int errCode, String msg) {
            super.onError(errCode, msg);
            SplashAdView.this.notifyError(errCode, msg);
        }

        @Override public void onNoData(JSONArray array) {
        }

        @Override public void onData(JSONArray array, boolean z) {
            // With no entries, every queued loader is given null data and no loader is created.
            if (array == null || array.length() == 0) {
                for (DCBaseAOL aol : (Queue<DCBaseAOL>) SplashAdView.this.adLoaders) {
                    ((io.dcloud.openapi.ad.internal.loader.AdLoader) aol).setData(null, true);
                }
                return;
            }
            // one entry per queued loader, then new loaders for the entries left over
            int i2 = 0;
            // For example, with two queued loaders and three entries, the loaders get entries 0
            // and 1 as one-element arrays and the loop below creates a third loader for entry 2;
            // with four queued loaders and three entries, the fourth loader gets null.
            if (SplashAdView.this.adLoaders.size() > 0) {
                for (DCBaseAOL aol : (Queue<DCBaseAOL>) SplashAdView.this.adLoaders) {
                    if (array.length() > i2) {
                        JSONArray single = new JSONArray();
                        single.put(array.opt(i2));
                        ((io.dcloud.openapi.ad.internal.loader.AdLoader) aol).setData(single, true);
                    } else {
                        ((io.dcloud.openapi.ad.internal.loader.AdLoader) aol).setData(null, true);
                    }
                    i2++;
                }
                if (array.length() > i2) {
                    while (i2 < array.length()) {
                        io.dcloud.openapi.ad.internal.loader.AdLoader loader = (io.dcloud.openapi.ad.internal.loader.AdLoader) SplashAdView.this.createLoader();
                        if (loader != null) {
                            JSONArray single = new JSONArray();
                            single.put(array.opt(i2));
                            loader.setData(single, true);
                        }
                        i2++;
                    }
                    return;
                }
                return;
            }
            // Reached only with an empty queue, where i2 is still 0, so one new loader is made per
            // entry.
            for (int i3 = i2; i3 < array.length(); i3++) {
                io.dcloud.openapi.ad.internal.loader.AdLoader newLoader = (io.dcloud.openapi.ad.internal.loader.AdLoader) SplashAdView.this.createLoader();
                if (newLoader != null) {
                    JSONArray single = new JSONArray();
                    single.put(array.opt(i3));
                    newLoader.setData(single, true);
                }
            }
        }

        @Override public void onConfig(JSONObject object) {
            super.onConfig(object);
            try {
                // pass a copy without "cfgs" to the module's getConfig, looked up by reflection
                JSONObject copy = new JSONObject(object.toString());
                copy.remove("cfgs");
                // getDeclaredMethod searches only the module's own runtime class, not inherited
                // methods; a missing method or a failure in the call is swallowed, so applyConfig
                // still runs.
                SplashAdView.this.adModule.getClass().getDeclaredMethod("getConfig", new Class[]{JSONObject.class}).invoke(SplashAdView.this.adModule, new Object[]{copy});
            } catch (Exception unused) {
            }
            SplashAdView.this.applyConfig(object);
        }
    }
}
