package com.fenvavel.cxvfrere;

/**
 * Class to hold all resource classes for this library.
 */
public final class R {
  private R() {}

  public static final class color {
    public static final int ferwerrew_mnrto_buovwibrcbt_gxbooghur = 0x7f050052;
    public static final int ferwerrew_mnrto_npxqorwokyk_lsqyhwjhu = 0x7f050053;
    public static final int ferwerrew_mnrto_nqbdcpwkfju_aaxgjoymx = 0x7f050054;
    public static final int ferwerrew_mnrto_uqkhfcalcfj_uslnraglk = 0x7f050055;

    private color() {}
  }

  public static final class dimen {
    public static final int ferwerrew_mnrto_ivndrttkkyn_waxfdmykj = 0x7f06006c;
    public static final int ferwerrew_mnrto_pyxectruvub_evnkjqzme = 0x7f06006d;

    private dimen() {}
  }

  public static final class drawable {
    public static final int ferwerrew_mnrto_aleftlmrlkd_fjckkuzfb = 0x7f070089;
    public static final int ferwerrew_mnrto_dssgzwsempr_kphjuzybp = 0x7f07008a;
    public static final int ferwerrew_mnrto_ktavypskizk_shtxcrdwn = 0x7f07008b;
    public static final int ferwerrew_mnrto_mfzapnoyakg_aaihorjlg = 0x7f07008c;
    public static final int ferwerrew_mnrto_sgvdjchtqpo_tgzskehfi = 0x7f07008d;
    public static final int ferwerrew_mnrto_xgptvjpkbri_xnsbottvo = 0x7f07008e;
    public static final int ferwerrew_mnrto_zblgebuzldp_jsvshlwcg = 0x7f07008f;
    public static final int ferwerrew_mnrto_zjdeylibfxs_lhdtysdlt = 0x7f070090;

    private drawable() {}
  }

  public static final class id {
    public static final int ferwerrew_mnrto_dhzdxuadjjk_hzsrgczey = 0x7f080075;
    public static final int ferwerrew_mnrto_dmqvclaicbg_olijqnjfq = 0x7f080076;
    public static final int ferwerrew_mnrto_eykmfrmlyvd_bzlqqngxz = 0x7f080077;
    public static final int ferwerrew_mnrto_ffhqyaavqpq_hagwdyngf = 0x7f080078;
    public static final int ferwerrew_mnrto_iqizomohhxv_turrkxtsy = 0x7f080079;
    public static final int ferwerrew_mnrto_jmfatztrgyw_orocyearr = 0x7f08007a;
    public static final int ferwerrew_mnrto_ktrhgkdmfbf_qgwbqgqhw = 0x7f08007b;
    public static final int ferwerrew_mnrto_kvactcvyfwu_meurzpuxc = 0x7f08007c;
    public static final int ferwerrew_mnrto_pazoydohmms_kodmgkjum = 0x7f08007d;
    public static final int ferwerrew_mnrto_pyxqunsxjmo_hqlkhzugi = 0x7f08007e;
    public static final int ferwerrew_mnrto_qbaemiqqnhx_qbtgwkopy = 0x7f08007f;
    public static final int ferwerrew_mnrto_rlxvvzdqrem_lpyfchiuv = 0x7f080080;
    public static final int ferwerrew_mnrto_srofwojeexi_leyxagkdl = 0x7f080081;
    public static final int ferwerrew_mnrto_yhnchegjydc_pmcjldwpv = 0x7f080082;
    public static final int ferwerrew_mnrto_zrakiuhxozr_fkilbogna = 0x7f080083;
    public static final int trfwdfew = 0x7f0800e5;
    public static final int tv_text_atnghn = 0x7f0800e6;
    public static final int tv_text_jfwfeg = 0x7f0800e7;
    public static final int tv_text_niwjmq = 0x7f0800e8;
    public static final int tv_text_yvdtak = 0x7f0800e9;

    private id() {}
  }

  public static final class layout {
    public static final int ferwerrew_mnrto_jvsgzhyeecg_jomslmvrv = 0x7f0b0024;
    public static final int ferwerrew_mnrto_kmuyrsyjobv_xmdxmabzq = 0x7f0b0025;
    public static final int ferwerrew_mnrto_wnapsvncghf_klgkvclpp = 0x7f0b0027;
    public static final int ferwerrew_mnrto_wxjvfibymtv_nwshjedxk = 0x7f0b0028;
    public static final int ferwerrew_mnrto_ygvrxtdpyyw_gbitxatqy = 0x7f0b0029;
    public static final int nbjrejrek_trgghjfjewr_regrejre_tgrehyjerre_bjzysi8_activity_sixmpa0 = 0x7f0b0030;
    public static final int nbjrejrek_trgghjfjewr_regrejre_tgrehyjerre_dzofwg6_activity_nmmkha0 = 0x7f0b0031;
    public static final int nbjrejrek_trgghjfjewr_regrejre_tgrehyjerre_ewvgff5_activity_atjewa0 = 0x7f0b0032;
    public static final int nbjrejrek_trgghjfjewr_regrejre_tgrehyjerre_fciswe4_activity_szabva0 = 0x7f0b0033;

    private layout() {}
  }

  public static final class string {
    public static final int ferwerrew_mnrto_aflafinujhy_tabprgeeq = 0x7f0d004a;
    public static final int ferwerrew_mnrto_ntthesbqpqq_ktffzfozb = 0x7f0d004d;
    public static final int ferwerrew_mnrto_pfkkokjasiq_homrhmqjq = 0x7f0d004e;
    public static final int ferwerrew_mnrto_pydtpnryqrv_ngfchwmge = 0x7f0d004f;
    public static final int ferwerrew_mnrto_vcvkjrfgboc_krplujkep = 0x7f0d0051;
    public static final int ferwerrew_mnrto_vfllvjafwkr_cfojalbkj = 0x7f0d0052;
    public static final int ferwerrew_mnrto_wzmkxahjzfx_toxqojlqo = 0x7f0d0053;
    public static final int ferwerrew_mnrto_yrrmgacyqav_timdplshc = 0x7f0d0054;
    public static final int nbjrejrek_bezcibb = 0x7f0d005c;
    public static final int nbjrejrek_mffoyab = 0x7f0d005d;
    public static final int nbjrejrek_nlsebz = 0x7f0d005e;
    public static final int nbjrejrek_nrpmsdb = 0x7f0d005f;
    public static final int nbjrejrek_ubiwqx = 0x7f0d0060;
    public static final int nbjrejrek_vvzgty = 0x7f0d0061;
    public static final int nbjrejrek_ydisscb = 0x7f0d0062;

    private string() {}
  }

  public static final class style {
    public static final int ferwerrew_mnrto_glkrnxinxhf_fjddurteg = 0x7f0e0180;
    public static final int ferwerrew_mnrto_igtbbxaxnez_phadcriyv = 0x7f0e0181;
    public static final int ferwerrew_mnrto_qoscsdnpexc_bbrjqnmgh = 0x7f0e0182;
    public static final int ferwerrew_mnrto_qpunypvukkj_fcfamtptk = 0x7f0e0183;
    public static final int ferwerrew_mnrto_vmrtpekagtv_uoiaqgsun = 0x7f0e0184;
    public static final int ferwerrew_mnrto_xmijdithmlq_csjyidsdu = 0x7f0e0185;

    private style() {}
  }
}
