/*
 * Binds to the built-in printer service to check for it and to keep a reference to the service
 * object. existsPrinter returns the bind call's result straight away. mPrinterService is set only
 * later, when the connection callback runs, and is cleared on disconnect, so getService may return
 * null until then.
 */
package cz.belsator.gastro.printer.sunmi;

import android.content.Context;

import com.sunmi.peripheral.printer.InnerPrinterCallback;
import com.sunmi.peripheral.printer.InnerPrinterException;
import com.sunmi.peripheral.printer.InnerPrinterManager;
import com.sunmi.peripheral.printer.SunmiPrinterService;

public class PrinterManager {

    private final Context mContext;
    private SunmiPrinterService mPrinterService;

    public PrinterManager(Context context) {
        mContext = context;
    }

    public boolean existsPrinter() {
        try {
            return InnerPrinterManager.getInstance().bindService(mContext,
                new InnerPrinterCallback(){
                    @Override
                    protected void onConnected(SunmiPrinterService service) {
                        mPrinterService = service;
                        try {
                            // The service is unbound as soon as the reference is stored, so this
                            // binding serves only as a check and a one-time capture.
                            InnerPrinterManager.getInstance().unBindService(mContext, this);
                        } catch (InnerPrinterException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    protected void onDisconnected() {
                        mPrinterService = null;
                    }
                }
            );
        } catch (Exception e) {
            return false;
        }
    }

    public SunmiPrinterService getService() {
        return mPrinterService;
    }
}
