/*
 * Tests the channel SDK with a fresh Game activity for each test. Setup starts the pool server,
 * runs init, logs in as "c" and waits for the init and login callbacks. Teardown stops the server.
 */
package com.garrorix.haibao.sdk;

import static com.garrorix.haibao.sdk.GameExample.await;
import static com.garrorix.haibao.sdk.GameExample.awaitOrder;
import static org.junit.Assert.assertTrue;

import com.garrorix.haibao.sdk.GameExample.Game;
import com.garrorix.haibao.sdk.framework.*;
import com.sun.net.httpserver.HttpServer;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import poolserver.PoolServer;

@RunWith(RobolectricTestRunner.class)
public class PoolProxyChannelTest {

    private final ActivityController<Game> controller = Robolectric.buildActivity(Game.class).setup();

    private final Game game = controller.get();

    private final PoolProxyChannel sdk = PoolProxyChannel.getInstance();

    private HttpServer server;

    @Before
    public void start() throws Exception {
        server = PoolServer.start(18686);
        sdk.init(game, game, game, game);
        sdk.login(game, "c");
        await(game, 2);
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void initThenLoginIsCheckedByServer() throws Exception {
        assertTrue(PoolSdkHelper.hasInit);
        // With the server stopped, the check request in PoolLoginChecker cannot connect, so the
        // second login ends in onLoginFailed with a ConnectException.
        server.stop(0);
        sdk.login(game, "c");
        await(game, 3);
        // The account number is matched with \d+ because the stub's counter keeps growing across
        // tests.
        assertTrue(game.calls.toString().matches("\\[11 初始化成功, 登录 user\\d+ c, 登录失败 java.net.ConnectException.*"));
    }

    @Test
    public void payThenResumeReportsOnce() {
        sdk.pay(game, new PoolPayInfo("1", "s1", "r", "6", "10", "gem"));
        awaitOrder();
        // Amount "6" with exchange "10" must reach the channel stub as money=60.
        assertTrue(ShadowLog.getLogsForTag("YouaiSDK").get(0).msg.startsWith("money=60 "));
        controller.pause().resume().pause().resume();
        sdk.pay(game, new PoolPayInfo("1", "s1", "r", "0", "10", "gem0"));
        awaitOrder();
        // Two pause/resume rounds must still yield one 支付成功, and amount "0" fails with the
        // server's 金额无效 and custom gem0.
        assertTrue(game.calls.toString().endsWith(" c, 支付成功, 支付失败 gem0 金额无效]"));
    }
}
