/*
 * Drives a cash machine payment over SOAP and records the result with the backend. The constructor
 * reads ipAddress, id and sessionId from the SavedStateHandle, and id and sessionId tag both the
 * payment request and the cancel request. createPaymentInCashMachine and cancelChangeRequest each
 * post a pending status at once, run the blocking request on a new thread and then post the
 * outcome. Payment results go to payOperationStatus as a PaymentOperationStatus, and cancel
 * results go to cancelPayOperationStatus as a boolean. logPaymentOperation sends a JSON record
 * through ApiService and reports pending, success or error on logStatus.
 */
package cz.belsator.feature.albacon.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;

import cz.belsator.feature.albacon.CashMachineService;
import cz.belsator.feature.albacon.data.ApiService;
import cz.belsator.feature.albacon.requests.CancelChangeRequest;
import cz.belsator.feature.albacon.requests.ChangeRequest;
import cz.belsator.feature.albacon.statuses.PaymentOperationStatus;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParserException;

public class PaymentViewModel extends ViewModel {

    /**
     * Receives every payment status, including cancelPending; each carries a label, the requested
     * price and the inserted amount in currency units.
     */
    public final MutableLiveData<PaymentOperationStatus> payOperationStatus = new MutableLiveData<>();
    public final MutableLiveData<Boolean> cancelPayOperationStatus = new MutableLiveData<>();
    public final MutableLiveData<String> logStatus = new MutableLiveData<>();

    /**
     * Set once in the constructor from the "id" and "sessionId" keys and reused by both requests;
     * without an "id" key both fields stay null.
     */
    private String paymentTransactionId;
    private String sessionId;
    private CashMachineService service;
    private ApiService apiService;

    @Inject
    public PaymentViewModel(SavedStateHandle savedStateHandle, ApiService apiService) {
        this.apiService = apiService;
        // The ipAddress from the same handle addresses the cash machine for every request this
        // view model sends.
        service = new CashMachineService(savedStateHandle.get("ipAddress"));

        if (savedStateHandle != null && savedStateHandle.contains("id")) {
            this.paymentTransactionId = savedStateHandle.get("id");
            this.sessionId = savedStateHandle.get("sessionId");
        }
    }

    public void createPaymentInCashMachine(float price) {
        ChangeRequest request = new ChangeRequest();
        // The envelope is built on the caller's thread; the worker thread then sends it and reads
        // the reply from the envelope's bodyIn.
        SoapSerializationEnvelope envelope = request.createRequest(paymentTransactionId, sessionId, price);

        // set status to pending before background thread
        payOperationStatus.postValue(new PaymentOperationStatus("pending", price, 0));

        // The SOAP call blocks, so it runs on a new thread; each call starts another thread, with
        // no coordination between them.
        Thread thread = new Thread(() -> {
            try {
                service.sendRequest("ChangeOperation", envelope, 300000);
                SoapObject response = (SoapObject) envelope.bodyIn;

                // A null reply body is reported as io-error, the same as an IOException.
                if (response != null) {
                    int insertedMoney = 0;
                    SoapObject cash = (SoapObject) response.getProperty("Cash");
                    // Sums Piece times fv over every Denomination child of Cash. For example, 2
                    // pieces of fv 10000 and 3 of fv 500 give 21500, which is reported as 215.0
                    // after the division by 100 below.
                    for (int i = 0; i < cash.getPropertyCount(); i++) {
                        if (cash.getPropertyInfo(i).getName().equals("Denomination")) {
                            SoapObject note = (SoapObject) cash.getProperty(i);
                            int quantity = Integer.valueOf(note.getPrimitivePropertyAsString("Piece"));
                            int value = Integer.valueOf(note.getAttributeAsString("fv"));
                            insertedMoney += quantity * value;
                        }
                    }

                    // Maps the device result code to a status label; codes 0, 9, 10, 11, 99 and
                    // 100 report the inserted amount, while 1, 2 and 3 report 0.
                    switch ((String) response.getAttribute("result")) {
                        case "0":
                            // success
                            payOperationStatus.postValue(new PaymentOperationStatus("success", price, (float) insertedMoney / 100));
                            break;
                        case "1":
                            // cancelled
                            payOperationStatus.postValue(new PaymentOperationStatus("cancel", price, 0));
                            break;
                        case "9":
                            payOperationStatus.postValue(new PaymentOperationStatus("cancel-change-shortage", price, (float) insertedMoney / 100));
                            break;
                        case "10":
                            // change shortage
                            payOperationStatus.postValue(new PaymentOperationStatus("change-shortage", price, (float) insertedMoney / 100));
                            break;
                        case "3":
                            // device occupied
                            payOperationStatus.postValue(new PaymentOperationStatus("occupied", price, 0));
                            break;
                        case "99":
                            // inner error
                            payOperationStatus.postValue(new PaymentOperationStatus("inner-error", price, (float) insertedMoney / 100));
                            break;
                        case "100":
                            // device error
                            payOperationStatus.postValue(new PaymentOperationStatus("device-error", price, (float) insertedMoney / 100));
                            break;
                        case "2":
                            // reset
                            payOperationStatus.postValue(new PaymentOperationStatus("reset", price, 0));
                            break;
                        case "11":
                            payOperationStatus.postValue(new PaymentOperationStatus("exclusive-error", price, (float) insertedMoney / 100));
                            break;
                        // Any other code posts nothing, so payOperationStatus keeps its last
                        // value.
                        default:
                            break;
                    }
                } else {
                    // I/O error
                    payOperationStatus.postValue(new PaymentOperationStatus("io-error", price, 0));
                }
            } catch (XmlPullParserException e) {
                payOperationStatus.postValue(new PaymentOperationStatus("parser-error", price, 0));
            } catch (IOException e) {
                payOperationStatus.postValue(new PaymentOperationStatus("io-error", price, 0));
            } catch (RuntimeException e) {
                // Unchecked failures, such as a non-numeric Piece or fv or a failed cast, are also
                // reported as parser-error.
                payOperationStatus.postValue(new PaymentOperationStatus("parser-error", price, 0));
            }

        });
        thread.start();
    }

    public void cancelChangeRequest() {
        // Posts cancelPending with zero amounts to payOperationStatus, but the outcome arrives on
        // cancelPayOperationStatus, so observers must watch both.
        payOperationStatus.postValue(new PaymentOperationStatus("cancelPending", 0, 0));

        Thread thread = new Thread(() -> {
            try {
                CancelChangeRequest request = new CancelChangeRequest();
                SoapSerializationEnvelope envelope = request.createRequest(paymentTransactionId, sessionId);

                service.sendRequest("ChangeCancelOperation", envelope, 10000);
                SoapObject response = (SoapObject) envelope.bodyIn;
                if (response != null) {
                    // Only a result of "0" counts as success; a reply without a usable result
                    // attribute ends in the catch block and posts false.
                    Object result = response.getAttribute("result");

                    if (result.equals("0")) {
                        cancelPayOperationStatus.postValue(true);
                    } else {
                        cancelPayOperationStatus.postValue(false);
                    }
                } else {
                    cancelPayOperationStatus.postValue(false);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                cancelPayOperationStatus.postValue(false);
            }
        });
        thread.start();
    }

    public void logPaymentOperation(long amount, String note) {
        // Z renders the zone offset, such as +0100; both the time zone and the locale come from
        // the device defaults.
        String pattern = "yyyy-MM-dd'T'HH:mm:ssZ";
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        String transactedAt = format.format(new Date());
        JsonObject data = new JsonObject();
        data.addProperty("transactedAt", transactedAt);
        // Currency is fixed to CZK, and amount is sent as the long passed in, without conversion.
        data.addProperty("currency", "CZK");
        data.addProperty("amount", amount);
        data.addProperty("note", note);

        // setValue must run on the main thread, so this method must be called from it; the
        // callbacks use postValue because, with subscribeOn(io) and no observeOn, they run on an
        // io thread.
        logStatus.setValue("pending");

        apiService.cashMachineTransaction(data.toString())
                .subscribeOn(Schedulers.io())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onComplete() {
                        logStatus.postValue("success");
                    }

                    @Override
                    public void onError(Throwable e) {
                        logStatus.postValue("error");
                    }
                });

    }
}
