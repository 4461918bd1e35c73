// Stand-in for Glide's OkHttp integration loader: its Factory carries the OkHttp client that image requests go through.
package com.bumptech.glide.integration.okhttp3;

import okhttp3.Call;

public class OkHttpUrlLoader {
    public static class Factory {
        private final Call.Factory client;

        public Factory(Call.Factory client) {
            this.client = client;
        }
    }
}
