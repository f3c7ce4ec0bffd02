package com.valtelix.enduser.common.network;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.valtelix.enduser.TestSupport;
import com.valtelix.enduser.common.network.result.CarPositionTraceListResult;
import com.valtelix.enduser.common.network.result.GoodsOwnerListResult;
import com.valtelix.enduser.common.network.result.NameMappingResult;
import com.valtelix.enduser.common.network.result.PlanListResult;
import com.valtelix.enduser.common.network.result.SortedGoodsOwnerListResult;
import com.valtelix.enduser.common.network.result.StringResult;
import com.valtelix.enduser.common.network.result.UserInfoResult;
import com.valtelix.enduser.common.network.result.UserLoginResult;
import com.valtelix.enduser.model.GoodsVo;
import com.valtelix.enduser.model.SimpleGoodsOwnersVo;
import com.valtelix.enduser.model.SortedVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;


/** The app's requests against the stand-in server, one family each. */
@RunWith(RobolectricTestRunner.class)
public class ApiRequestsTest extends TestSupport {

    static class Answer<T> implements Callback<T> {
        String status;
        T result;

        @Override
        public void onResult(int requestId, String status, T result) {
            this.status = status;
            this.result = result;
        }

        Answer<T> await() {
            waitFor(() -> status != null);
            return this;
        }
    }

    Context app = RuntimeEnvironment.getApplication();

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() {
        Answer<UserLoginResult> login = new Answer<>();
        ApiRequests.login(login, 1, app, "13800000001", "wrong");
        login.await();
        assertEquals("1", login.status);
        assertEquals("密码错误", login.result.getErrorMsg());
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
    }


    @Test
    public void buyerDetailsGoToReviewAndNeedAValidToken() {
        loginAs("13800000003", "pass123");
        Answer<UserInfoResult> register = new Answer<>();
        ApiRequests.registerBuyer(register, 1, app, "b.png", null, null, "王五", "某公司", "310101199202020000", "f.png", "k.png");
        assertEquals("TO_CHECK", register.await().result.getResult().getUserStatus());
        Answer<UserInfoResult> info = new Answer<>();
        ApiRequests.getBuyerInfo(info, 1, app);
        assertEquals("王五", info.await().result.getResult().getUserName());
        startServer(); // a fresh server has issued no token
        Answer<UserInfoResult> refused = new Answer<>();
        ApiRequests.getBuyerInfo(refused, 1, app);
        assertEquals("9", refused.await().status);
    }

    @Test
    public void goodsOwnersAreSortedAndAdded() {
        loginAs("13800000001", "pass123");
        Answer<SortedGoodsOwnerListResult> all = new Answer<>();
        ApiRequests.getSortedGoodsOwnerList(all, 1, app, "all");
        StringBuilder titles = new StringBuilder();
        for (SortedVo<SimpleGoodsOwnersVo> group : all.await().result.getResult()) {
            titles.append(group.getIndexTitle()).append(group.getData().size());
        }
        assertEquals("A1B1C1D1H2J1Z1", titles.toString());
        Answer<StringResult> add = new Answer<>();
        ApiRequests.addGoodsOwners(add, 1, app, Collections.singletonList(103L));
        assertEquals("0", add.await().status);
        Answer<GoodsOwnerListResult> mine = new Answer<>();
        ApiRequests.getGoodsOwnerList(mine, 1, app, "spec");
        assertEquals(3, mine.await().result.getResult().size());
    }

    @Test
    public void aNewPlanComesFirstAndPagesFollow() {
        loginAs("13800000001", "pass123");
        Answer<StringResult> add = new Answer<>();
        ApiRequests.addPlan(add, 1, app, "XM-9", "新项目", 1717000000000L, "周工", "13600000011", "工地",
                101L, Collections.singletonList(new GoodsVo(null, 1L, "钢材", 5, null, null)), null);
        assertEquals("0", add.await().status);
        Answer<PlanListResult> first = new Answer<>();
        ApiRequests.getPlanList(first, 1, app, 1, 10);
        assertEquals("新项目", first.await().result.getResult().getListData().get(0).getProjectName());
        Answer<PlanListResult> second = new Answer<>();
        ApiRequests.getPlanList(second, 1, app, 2, 10);
        assertEquals(3, second.await().result.getResult().getListData().size());
    }

    @Test
    public void tracesAndNamesOfAShipment() {
        loginAs("13800000001", "pass123");
        Answer<CarPositionTraceListResult> traces = new Answer<>();
        ApiRequests.getCarPositionTraceList(traces, 1, app, 1017L);
        assertEquals(2, traces.await().result.getResult().size());
        Long driver = traces.result.getResult().get(1).getDriverId();
        Answer<NameMappingResult> names = new Answer<>();
        ApiRequests.getNameMapping(names, 1, app, Arrays.asList(1L, driver));
        assertEquals("张三", names.await().result.getResult().get(1L));
        assertEquals(traces.result.getResult().get(1).getDriverName(), names.result.getResult().get(driver));
    }
}
