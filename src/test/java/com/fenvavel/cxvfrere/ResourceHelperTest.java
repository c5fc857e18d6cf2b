/*
 * Checks that ResourceHelper's layout lookups give the same ids as the generated R class, both
 * through its named methods and through lookup by type and name.
 */
package com.fenvavel.cxvfrere;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceHelperTest {

    @Test
    public void layoutLookupsGiveTheCommittedIds() {
        Context context = RuntimeEnvironment.getApplication();
        ResourceHelper helper = ResourceHelper.getInstance();

        assertEquals(R.layout.ferwerrew_mnrto_wnapsvncghf_klgkvclpp, helper.agreementActivity(context));
        assertEquals(R.layout.ferwerrew_mnrto_kmuyrsyjobv_xmdxmabzq, helper.GMwebActivity(context));
        assertEquals(R.layout.ferwerrew_mnrto_jvsgzhyeecg_jomslmvrv, helper.LoginActivity(context));
        assertEquals(R.layout.ferwerrew_mnrto_ygvrxtdpyyw_gbitxatqy,
                ResourceHelper.getResIdFromFileName(context, "layout", "ferwerrew_mnrto_ygvrxtdpyyw_gbitxatqy"));
        // An unknown name is expected to give 0 rather than throw, so callers must check for 0.
        assertEquals(0, ResourceHelper.getResIdFromFileName(context, "layout", "no_such_layout"));
    }
}
