/*
 * Prints a Base64-encoded byte stream on the built-in printer. print first calls
 * PrinterManager.existsPrinter and stops if it returns false, then binds its own connection. In
 * the callback the decoded bytes are split by EscPosCommandParser and sent chunk by chunk in input
 * order, and the service is unbound after the last chunk.
 */
package cz.belsator.gastro.printer.sunmi;

import android.content.Context;

import com.google.android.gms.common.util.Base64Utils;
import com.sunmi.peripheral.printer.InnerPrinterCallback;
import com.sunmi.peripheral.printer.InnerPrinterException;
import com.sunmi.peripheral.printer.InnerPrinterManager;
import com.sunmi.peripheral.printer.SunmiPrinterService;

import cz.belsator.gastro.printer.PrintService;

import java.io.UnsupportedEncodingException;
import java.util.List;

public class SunmiPrintService implements PrintService {

    private final PrinterManager mPrinterManager;
    private final EscPosCommandParser parser;

    private final Context mContext;

    public SunmiPrintService(PrinterManager printerManager, Context context) {
        mPrinterManager = printerManager;
        mContext = context;
        parser = new EscPosCommandParser();
    }

    @Override
    public void print(String msg) {
        if (!mPrinterManager.existsPrinter()) return;
        try {
            InnerPrinterManager.getInstance().bindService(mContext,
                new InnerPrinterCallback(){
                    @Override
                    protected void onConnected(SunmiPrinterService service) {
                        List<byte[]> commands = parser.parse(Base64Utils.decode(msg));
                        for (byte[] command: commands) {
                            // Wrapping each chunk in its own try lets the remaining chunks still
                            // be sent when one call throws.
                            try {
                                // Chunks that begin with TAB, LF or a command prefix are sent
                                // unchanged as raw bytes. Text chunks never begin with these
                                // bytes, because the parser splits on them.
                                if (command[0] == 0x09 || command[0] == 0x0A || command[0] == 0x1B || command[0] == 0x1D) {
                                    service.sendRAWData(command,null);
                                } else {
                                    try {
                                        // Text chunks are decoded with the CP852 code page before
                                        // printText, so the incoming text bytes must be in that
                                        // encoding.
                                        String text = new String(command, "CP852");
                                        service.printText(text, null);
                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        try {
                            InnerPrinterManager.getInstance().unBindService(mContext, this);
                        } catch (InnerPrinterException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    protected void onDisconnected() {

                    }
                }
            );
        } catch (InnerPrinterException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void print(byte[] msg, int length) {

    }

    @Override
    public void onDeviceDetached() {

    }
}
