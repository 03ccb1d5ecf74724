/*
 * Classifies a BaseResponse by exact, case-sensitive matches of its type against "Error" and
 * "Maintenance", and provides an Rx Func1 that maps a response to its message.
 */
package com.ixtedex.common.models.api4;

import rx.functions.Func1;

public class BaseResponseUtils {
    public static boolean hasError(BaseResponse baseResponse) {
        return "Error".equals(baseResponse.type());
    }
    
    public boolean isInMaintenance(BaseResponse baseResponse) {
        return "Maintenance".equals(baseResponse.type());
    }

    public static final Func1<BaseResponse, String> extractMessage = new Func1<BaseResponse, String>() {
        @Override
        public String call(BaseResponse baseResponse) {
            return baseResponse.message();
        }
    };

}
