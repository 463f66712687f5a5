/*
 * Base of the presenters: it holds the view between attachView and detachView, runs requests
 * through addSubscription and hands out cached Retrofit services. addSubscription reads the
 * signed-in user's token on the calling thread and stores it in TOKEN on the io thread when the
 * request is subscribed. The one OkHttp interceptor then reads TOKEN on that same thread to set
 * the header. detachView cancels every request added so far.
 */
package io.dcloud.H580C32A1.base;

import android.text.TextUtils;

import io.dcloud.H580C32A1.api.ApiService;
import io.dcloud.H580C32A1.api.UrlUtils;
import io.dcloud.H580C32A1.config.TlApplication;
import io.dcloud.H580C32A1.manager.UserInfo;
import io.dcloud.H580C32A1.net.converter.ResponseConverterFactory;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class BasePresenter<V> {
    /**
     * Keyed by converter class name plus base URL; this map and client are only touched inside the
     * synchronized createApiService.
     */
    private static final Map<String, ApiService> SERVICES = new HashMap<>();
    private static OkHttpClient client;
    /** The token of the user signed in when the request was made, on the thread that sends it. */
    private static final ThreadLocal<String> TOKEN = new ThreadLocal<>();

    protected V mvpView;
    /**
     * Evaluated at each construction, so a presenter uses whatever APP_BASE_URL holds at that
     * moment; the service itself is built only on the first call for that URL and converter.
     */
    protected ApiService apiService = createApiService(UrlUtils.APP_BASE_URL, ResponseConverterFactory.create());
    private CompositeSubscription mCompositeSubscription;

    public void attachView(V mvpView) {
        this.mvpView = mvpView;
    }

    public void detachView() {
        this.mvpView = null;
        // The composite is unsubscribed but kept, so requests added to this presenter after
        // detaching are unsubscribed as soon as they are added.
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }

    /**
     * Runs the request on the io scheduler, with the token of the user signed in now, and delivers
     * to the subscriber on the main thread.
     */
    @SuppressWarnings("unchecked")
    public void addSubscription(Observable observable, Subscriber subscriber) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        // Read on the caller's thread when addSubscription is called, so a user who signs in or
        // out afterwards does not change this request.
        final String token = UserInfo.getInstance(TlApplication.getInstance()).getUser().getToken();
        mCompositeSubscription.add(observable
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // doOnSubscribe sits before subscribeOn, so this runs on the io thread
                        // that then executes the Retrofit call synchronously, which is where the
                        // interceptor reads TOKEN.
                        TOKEN.set(token);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }

    /**
     * One ApiService per base URL and converter kind, all on one OkHttp client that sends the
     * token of the request's user as the header "token".
     */
    protected static synchronized ApiService createApiService(String baseUrl, Converter.Factory converterFactory) {
        // Example: ResponseConverterFactory with APP_BASE_URL and GsonConverterFactory with the
        // goods detail URL give two entries; a second instance of the same factory class with the
        // same URL gets the service built with the first.
        String key = converterFactory.getClass().getName() + " " + baseUrl;
        ApiService service = SERVICES.get(key);
        if (service == null) {
            if (client == null) {
                client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        String token = TOKEN.get();
                        // A null or empty token leaves the request unchanged; otherwise header()
                        // replaces any token header the call already set.
                        if (!TextUtils.isEmpty(token)) {
                            request = request.newBuilder().header("token", token).build();
                        }
                        return chain.proceed(request);
                    }
                }).build();
            }
            service = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(converterFactory)
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
            SERVICES.put(key, service);
        }
        return service;
    }
}
