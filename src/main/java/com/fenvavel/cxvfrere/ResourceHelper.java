/*
 * Looks up this library's layouts by resource name at run time rather than through compiled ids,
 * so the id is taken from whatever package the running app reports. A caller gets the shared
 * object from getInstance, then asks one of the layout methods for an id or for an inflated popup
 * view. Every lookup funnels through getResIdFromFileName, which resolves the package name first
 * and then queries the app's resources by name and type.
 */
package com.fenvavel.cxvfrere;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Date;

public class ResourceHelper {
    public static ResourceHelper instance = null;
    /**
     * Creates the shared object lazily on the first call; every later call returns that same
     * object.
     */
    public static ResourceHelper getInstance() {
        if (instance == null) {
            synchronized (ResourceHelper.class) {
                if (instance == null) {
                    instance = new ResourceHelper();
                }
            }
        }
        return instance;
    }



    /**
     * Like the two methods below, returns 0 when no layout of that name exists in the resolved
     * package, so callers should check for 0 before using it.
     */
    public int agreementActivity(Context context) {
        return getResId(context, "layout", "ferwerrew_mnrto_wnapsvncghf_klgkvclpp");
    }
    public int GMwebActivity(Context context) {
        return getResId(context, "layout", "ferwerrew_mnrto_kmuyrsyjobv_xmdxmabzq");
    }
    public int LoginActivity(Context context) {
        return getResId(context, "layout", "ferwerrew_mnrto_jvsgzhyeecg_jomslmvrv");
    }

    /**
     * Because parent is passed as the root, the inflated layout is attached to parent and the
     * returned view is parent itself, not the layout's own root view.
     */
    public View popupAlertDialog(Context context, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(getResId(context, "layout",
                "ferwerrew_mnrto_ygvrxtdpyyw_gbitxatqy"), parent);
    }

    Date createDate() {
        return new Date();
    }

    Date createTime() {
        return new Date();
    }


    private int getResId(Context context, String resTypeName, String resName) {
        return getResIdFromFileName(context, resTypeName, resName);
    }

    //根据资源文件名获取资源
    public static int getResIdFromFileName(Context context, String resTypeName, String resName) {
        // getIdentifier answers 0 for an unknown name or type, and a null package name here comes
        // from a failed lookup below.
        return context.getResources().getIdentifier(resName, resTypeName, getMyPackageName(context));
    }

    //获取当前应用的包名
    public static String getMyPackageName(Context context) {
        String packageName = null;
        // If the package manager cannot find this package, the stack trace is printed and null is
        // returned instead of throwing.
        try {
            packageName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).packageName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageName;
    }

}
