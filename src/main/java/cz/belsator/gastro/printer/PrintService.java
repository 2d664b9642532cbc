/*
 * Contract shared by the printer transports: each prints either a string or a byte buffer with a
 * length, and gets a hook for when the device is detached.
 */
package cz.belsator.gastro.printer;

import java.io.IOException;
import java.net.ConnectException;

public interface PrintService {

    void print(String data) throws IOException, ConnectException;

    void print(byte[] data, int length) throws Exception;

    void onDeviceDetached();
}
