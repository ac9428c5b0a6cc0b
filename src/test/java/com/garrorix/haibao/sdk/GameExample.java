/*
 * Robolectric walk-through of the whole SDK flow against the local pool server on port 18686. The
 * Game activity serves as init, login and pay listener at once. It logs in, pays, then pauses and
 * resumes. Every callback is printed and recorded in order, so tests can check the sequence.
 */
package com.garrorix.haibao.sdk;

import android.app.Activity;

import com.garrorix.haibao.sdk.framework.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.util.Vector;

import poolserver.PoolServer;

@RunWith(RobolectricTestRunner.class)
public class GameExample {

    public static class Game extends Activity implements PoolSdkCallBackListener,
            PoolLoginListener, PoolPayListener {

        /**
         * Vector is synchronized, since login callbacks arrive on a background thread while the
         * test thread polls size().
         */
        final Vector<String> calls = new Vector<>();

        private void print(String line) {
            System.out.println(line);
            calls.add(line);
        }

        @Override
        protected void onResume() {
            super.onResume();
            PoolProxyChannel.getInstance().onResume(this);
        }

        @Override
        public void poolSdkCallBack(int code, String msg) {
            print(code + " " + msg);
        }

        @Override
        public void onLoginSuccess(String openId, String custom) {
            print("登录 " + openId + " " + custom);
        }

        @Override
        public void onLoginFailed(String errorMsg) {
            print("登录失败 " + errorMsg);
        }

        @Override
        public void onPaySuccess(String msg) {
            print(msg);
        }

        @Override
        public void onPayFailed(String custom, String errorMsg) {
            print("支付失败 " + custom + " " + errorMsg);
        }
    }

    /**
     * Waits at most 100 × 50 ms, about 5 s, and returns quietly instead of failing if fewer calls
     * have arrived.
     */
    static void await(Game game, int calls) throws InterruptedException {
        for (int i = 0; i < 100 && game.calls.size() < calls; i++) {
            Thread.sleep(50);
        }
    }

    static void awaitOrder() {
        ((ShadowPausedLooper) ShadowLooper.shadowMainLooper()).poll(5000);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void play() throws Exception {
        PoolServer.start(18686);
        ActivityController<Game> controller = Robolectric.buildActivity(Game.class).setup();
        Game game = controller.get();
        PoolProxyChannel sdk = PoolProxyChannel.getInstance();
        sdk.init(game, game, game, game);
        sdk.login(game, "hero");
        // Two calls are expected: the init callback and the login result.
        await(game, 2);
        sdk.pay(game, new PoolPayInfo("1", "s1", "hero", "6", "10", "gem"));
        awaitOrder();
        controller.pause().resume();
    }
}
