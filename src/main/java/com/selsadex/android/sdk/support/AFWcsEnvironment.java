/*
 * Lists the selectable WCS environments, each with a display name and a host prefix for WCS API
 * URLs. toString returns the display name, and every display name is unique ignoring case, so
 * from(env.toString()) gives back env for each constant.
 */
package com.selsadex.android.sdk.support;

public enum AFWcsEnvironment {

   ECOM101("ECOM101", "ecom101."),
   ECOM102("ECOM102", "ecom102."),
   ECOM103("ECOM103", "ecom103."),
   ECOM104("ECOM104", "ecom104."),
   ECOM105("ECOM105", "ecom105."),
   ECOM106("ECOM106", "ecom106."),
   ECOM107("ECOM107", "ecom107."),
   ECOM108("ECOM108", "ecom108."),
   ECOM109("ECOM109", "ecom109."),
   ECOM110("ECOM110", "ecom110."),
   ECOM111("ECOM111", "ecom111."),
   ECOM112("ECOM112", "ecom112."),

   /**
    * Has the same prefix as ECOM105, so getWcsAPIsUrlPrefix returns one value for both while their
    * names stay distinct.
    */
   DEVELOPMENT("Development", "ecom105."),
   CERTSTAGE("CertStage", "cert-stage."),
   CERT("Cert", "cert."),
   QA("Qa", "qa."),
   SWING("Swing", "www03."),
   STAGING("Staging", "stage."),
   TEST("Test", "test."),
   PRODUCTION("Production", "www."),

   CUSTOM("Custom", "");

   private final String name;
   private final String wcsAPIsUrlPrefix;

   AFWcsEnvironment(String name, String wcsAPIsUrlPrefix) {
      this.name = name;
      this.wcsAPIsUrlPrefix = wcsAPIsUrlPrefix;
   }

   @Override
   public String toString() {
      return name;
   }

   public String getName() {
      return name;
   }

   public String getWcsAPIsUrlPrefix() {
      return wcsAPIsUrlPrefix;
   }

   /**
    * Compares display names ignoring case, so "production" and "PRODUCTION" both give PRODUCTION.
    * A null or unmatched name, such as "prod", falls back to CERT instead of throwing.
    */
   public static AFWcsEnvironment from(String name) {
      if (name != null) {
         for (AFWcsEnvironment env : AFWcsEnvironment.values()) {
            if (env != null && env.name.toLowerCase().equals(name.toLowerCase())) {
               return env;
            }
         }
      }
      return CERT;
   }

}
