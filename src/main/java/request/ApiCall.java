package request;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The call a LotteryApiService method returns: a Retrofit call, made by RetrofitFactory's call
 * adapter and run by ApiBase.
 */
public class ApiCall<T> {
    private final Call<T> call;

    public ApiCall(Call<T> call) {
        this.call = call;
    }

    public Response<T> execute() throws IOException {
        return call.execute();
    }

    public void cancel() {
        call.cancel();
    }

    public boolean isCanceled() {
        return call.isCanceled();
    }
}
