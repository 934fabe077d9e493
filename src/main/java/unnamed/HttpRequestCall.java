/*
 * Performs one blocking HTTP call as a suspend lambda. It serialises the OwnerEmptyRequest with
 * the api's Json, sends it to url with POST when mode is 0 or DELETE otherwise, and decodes the
 * reply as OwnerGenericResponse. invoke builds a fresh instance through create and runs its
 * invokeSuspend, which delegates to send. A non-success status becomes an ApiException carrying
 * the body text, or a fallback, together with the code. The two branches of send differ only in
 * the HTTP method.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import dev.zalsanex.tpv.pos.data.remote.OwnerEmptyRequest;
import dev.zalsanex.tpv.pos.data.remote.OwnerGenericResponse;

// Sends the request model as JSON (mode 0 with POST, otherwise DELETE) and decodes the response model.
public final class HttpRequestCall extends SuspendLambdaBridge implements Function2<Object, Object, Object> {
   public final OwnerEmptyRequest request;
   public final CatalogApi api;
   public final String url;
   /**
    * Optional bearer token; when it is null, no Authorization header is sent.
    */
   public final String token;
   /**
    * 0 selects POST; any other value selects DELETE.
    */
   public final int mode;

   public HttpRequestCall(OwnerEmptyRequest request, CatalogApi api, String url, String token, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.request = request;
      this.api = api;
      this.url = url;
      this.token = token;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      Unit data = Unit.INSTANCE;
      switch (mode) {
         case 0:
            CoroutineScope postScope = (CoroutineScope)scopeArg;
            Continuation postContinuation = (Continuation)continuationArg;
            // create ignores the scope value and copies the request fields into a new instance
            // bound to the caller's continuation. That new instance, not this one, runs
            // invokeSuspend with Unit.
            Object postCall = this.create(postContinuation, postScope);
            return ((HttpRequestCall)postCall).invokeSuspend(data);
         default:
            CoroutineScope deleteScope = (CoroutineScope)scopeArg;
            Continuation deleteContinuation = (Continuation)continuationArg;
            Object deleteCall = this.create(deleteContinuation, deleteScope);
            return ((HttpRequestCall)deleteCall).invokeSuspend(data);
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // Normalises mode: 0 stays 0 and every other value becomes 1, which send still treats as
      // DELETE.
      switch (mode) {
         case 0:
            String postToken = this.token;
            return new HttpRequestCall(request, api, this.url, postToken, completion, 0);
         default:
            String deleteToken = this.token;
            return new HttpRequestCall(request, api, this.url, deleteToken, completion, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // send declares checked exceptions, and sneakyThrow rethrows each one unchanged, so callers
      // see the original exception, such as an IOException or ApiException, rather than a wrapper.
      try {
         return send(result);
      } catch (Exception failure) {
         throw sneakyThrow(failure);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   private Object send(Object result) throws Exception {
      switch (mode) {
         case 0:
            // Rethrows if this was resumed with a failed result, before any request is built.
            ResultKt.throwOnFailure(result);
            OwnerEmptyRequest postModel = this.request;
            CatalogApi postApi = this.api;
            Json postJson = postApi.json;
            KSerializer postSerializer = (KSerializer)OwnerEmptyRequest.Companion.serializer();
            String postPayload = postJson.encodeToString(postSerializer, postModel);
            MediaType postMediaType = postApi.mediaType;
            // The body is the JSON text of the request model with the api's mediaType, and it is
            // attached for DELETE as well.
            RequestBody postBody = RequestBody.create(postPayload, postMediaType);
            Request.Builder postBuilder = new Request.Builder();
            postBuilder.url(this.url);
            postBuilder.header("Accept", "application/json");
            String postToken = this.token;
            if (postToken != null) {
               postBuilder.header("Authorization", "Bearer " + postToken);
            }

            postBuilder.method("POST", postBody);
            Request postRequest = postBuilder.build();
            CatalogApi.shared().getClass();
            OkHttpClient postClient = CatalogApi.httpClient;
            // execute() blocks the current thread until a response arrives and throws IOException
            // on network failure. Since this happens before the try, such a failure leaves no
            // response to close.
            Response postResponse = postClient.newCall(postRequest).execute();
            int postCode = postResponse.code();
            Object postResult;

            try {
               ResponseBody postResponseBody = postResponse.body();
               String postText = null;
               // A missing body and an empty body both end up as "".
               if (postResponseBody != null) {
                  postText = postResponseBody.string();
               }

               String postContent = postText;
               if (postText == null) {
                  postContent = "";
               }

               // isSuccessful means a 2xx code. On failure, the message is the body text, or "HTTP
               // <code>" when that text is blank; for example, a 503 with an empty body throws
               // ApiException("HTTP 503", 503).
               if (!postResponse.isSuccessful()) {
                  String postMessage = postContent;
                  if (StringUtil.isBlank(postContent)) {
                     postMessage = "HTTP " + postCode;
                  }

                  throw new ApiException(postMessage, postCode);
               }

               // A decode failure is caught below as well, so the response is also closed on that
               // path.
               postResult = postJson.decodeFromString((KSerializer) OwnerGenericResponse.Companion.serializer(), postContent);
            } catch (Throwable postError) {
               try {
                  throw postError;
               } finally {
                  CursorCloser.closeSuppressed(postResponse, postError);
               }
            }

            postResponse.close();
            return postResult;
         default:
            // DELETE branch: the same steps as the POST branch above, with only the method name
            // changed.
            ResultKt.throwOnFailure(result);
            OwnerEmptyRequest deleteModel = this.request;
            CatalogApi deleteApi = this.api;
            Json deleteJson = deleteApi.json;
            KSerializer deleteSerializer = (KSerializer)OwnerEmptyRequest.Companion.serializer();
            String deletePayload = deleteJson.encodeToString(deleteSerializer, deleteModel);
            MediaType deleteMediaType = deleteApi.mediaType;
            RequestBody deleteBody = RequestBody.create(deletePayload, deleteMediaType);
            Request.Builder deleteBuilder = new Request.Builder();
            deleteBuilder.url(this.url);
            deleteBuilder.header("Accept", "application/json");
            String deleteToken = this.token;
            if (deleteToken != null) {
               deleteBuilder.header("Authorization", "Bearer " + deleteToken);
            }

            deleteBuilder.method("DELETE", deleteBody);
            Request deleteRequest = deleteBuilder.build();
            CatalogApi.shared().getClass();
            OkHttpClient deleteClient = CatalogApi.httpClient;
            Response deleteResponse = deleteClient.newCall(deleteRequest).execute();
            int deleteCode = deleteResponse.code();
            Object deleteResult;

            try {
               ResponseBody deleteResponseBody = deleteResponse.body();
               String deleteText = null;
               if (deleteResponseBody != null) {
                  deleteText = deleteResponseBody.string();
               }

               String deleteContent = deleteText;
               if (deleteText == null) {
                  deleteContent = "";
               }

               if (!deleteResponse.isSuccessful()) {
                  String deleteMessage = deleteContent;
                  if (StringUtil.isBlank(deleteContent)) {
                     deleteMessage = "HTTP " + deleteCode;
                  }

                  throw new ApiException(deleteMessage, deleteCode);
               }

               deleteResult = deleteJson.decodeFromString((KSerializer) OwnerGenericResponse.Companion.serializer(), deleteContent);
            } catch (Throwable deleteError) {
               try {
                  throw deleteError;
               } finally {
                  CursorCloser.closeSuppressed(deleteResponse, deleteError);
               }
            }

            deleteResponse.close();
            return deleteResult;
      }
   }
}
