// Stand-in for the Baidu content SDK's CPUAdRequest (request options of a feed load).
package com.baidu.mobads.sdk.api;

public class CPUAdRequest {
    private CPUAdRequest() {
    }

    public static class Builder {
        public CPUAdRequest build() {
            return new CPUAdRequest();
        }
    }
}
