/*
 * Builds the app's settings screen from a preference XML and wires its entries to actions:
 * choosing and testing a receipt printer, linking a cash machine by IP address, logging out, and
 * showing version and licence details. Printer choice runs as a chain of dialogs, from a type list
 * to a per-type device list or IP entry, and ends in chooseDevice, which stores the device and
 * opens the character-count dialog. A USB device without permission takes a detour through a
 * system permission request, whose broadcast reaches mUsbPermissionReceiver. The cash machine link
 * is checked by a status call on a worker thread, and the stored IP address is the shared state
 * that sets the switch, its summary and the donate entry's visibility.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import com.google.android.gms.common.util.Base64Utils;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;

import cz.belsator.feature.albacon.CashMachineService;
import cz.belsator.feature.albacon.requests.StatusRequest;
import cz.belsator.gastro.AuthActivity;
import cz.belsator.gastro.R;
import cz.belsator.gastro.auth.UserSession;
import cz.belsator.gastro.core.domain.Licence;
import cz.belsator.gastro.printer.PrinterServiceFactory;
import cz.belsator.gastro.printer.device.BluetoothPrinterDevice;
import cz.belsator.gastro.printer.device.PrinterDevice;
import cz.belsator.gastro.printer.device.UsbPrinterDevice;
import cz.belsator.gastro.printer.device.WifiPrinterDevice;
import cz.belsator.gastro.printer.finder.UsbPrintersManager;
import cz.belsator.gastro.printer.settings.PrinterSettings;
import cz.belsator.gastro.printer.sunmi.PrinterManager;
import cz.belsator.gastro.storage.ErrorsMemoryStorage;
import cz.belsator.gastro.utils.Utils;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParserException;

@AndroidEntryPoint
public class SettingsFragment extends Hilt_SettingsFragment implements PreferenceFragmentCompat.OnPreferenceStartScreenCallback
{
	/**
	 * Resolved in onCreate and used only by the donate entry's click handler to open the cash
	 * machine donate dialog.
	 */
	NavController navController;
	/**
	 * Saved in onAttach, which the fragment lifecycle runs before onCreate, so the receiver
	 * registration and every later use of context find it set.
	 */
	private Context context;

	private SharedPreferences prefs;
	private Preference printerPreference;
	private Preference testPrinterPreference;
	private Preference preferenceCashMachineDonate;
	private Preference appVersionPreference;
	private SwitchPreferenceCompat albaconIntegrationPreference;

	/**
	 * Created in onCreatePreferences and read by setPrinterPreferenceSummary and the Save button
	 * of the printer options dialog; chooseDevice writes through its own separate instance.
	 */
	private PrinterSettings printerSettings;

	/**
	 * Dialog labels for the printer types; setPrinterAccordingToCommunicationType matches the
	 * chosen label against these same constants with equals, so the list text and the branches
	 * must stay identical.
	 */
	public static final String PRINTERS_BLUETOOTH = "Bluetooth";
	public static final String PRINTERS_WIFI = "S\u00ED\u0165";
	public static final String PRINTERS_USB = "USB";

	/**
	 * Offered in the type list only when PrinterManager.existsPrinter() reports a built-in
	 * printer.
	 */
	public static final String PRINTERS_SUNMI = "SunMi InnerPrinter";

	/**
	 * Filled by Hilt injection and shown as the summary of the version entry.
	 */
	@Inject
	@Named("APP_VERSION_NAME_SHORT")
	String versionName;

	/**
	 * Used by chooseDevice to clear the stored no-printer error once a device is picked.
	 */
	@Inject
	ErrorsMemoryStorage errorsMemoryStorage;


	public static SettingsFragment getInstance()
	{
		return new SettingsFragment();
	}

	/**
	 * Registered as a field initializer, so it exists before the fragment is created, which the
	 * Activity Result API requires. A grant reopens the Bluetooth list so the user can continue; a
	 * denial does nothing.
	 */
	ActivityResultLauncher<String> mBluetoothPermissionContract = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
		if (isGranted)
		{
			showBluetoothPrintersListDialog();
		}
	});

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// White background makes this view opaque, which matters because onPreferenceStartScreen
		// adds nested screens on top of the existing fragment instead of replacing it.
		View view = super.onCreateView(inflater, container, savedInstanceState);
		view.setBackgroundColor(getResources().getColor(android.R.color.white));
		return view;
	}

	@Override
	public void onAttach(@NonNull Context context)
	{
		super.onAttach(context);
		this.context = context;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		navController = NavHostFragment.findNavController(this);

		// From Android 13 on, a runtime receiver must state whether it is exported; NOT_EXPORTED
		// still receives the USB permission broadcast because that broadcast is sent through this
		// app's own PendingIntent.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
		{
			context.registerReceiver(mUsbPermissionReceiver, new IntentFilter("cz.belsator.gastro.intent.action.USB_PERMISSION_GRANTED_GLOBAL"), Context.RECEIVER_NOT_EXPORTED);
		}else{
			context.registerReceiver(mUsbPermissionReceiver, new IntentFilter("cz.belsator.gastro.intent.action.USB_PERMISSION_GRANTED_GLOBAL"));
		}
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// Pairs with the registration in onCreate; the receiver is registered once per fragment
		// instance and removed when that instance is destroyed.
		context.unregisterReceiver(mUsbPermissionReceiver);
	}

	@Override
	public void onCreatePreferences(Bundle bundle, String key)
	{
		// Must run before the findPreference calls below, which look up keys defined in
		// R.xml.prefs.
		addPreferencesFromResource(R.xml.prefs);
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
		printerSettings = new PrinterSettings(context);

		printerPreference = findPreference("preference_printer");
		testPrinterPreference = findPreference("preference_test_print");

		preferenceCashMachineDonate = findPreference("preference_cash_machine_donate");
		preferenceCashMachineDonate.setOnPreferenceClickListener(preference -> {
			// Passes the stored cash machine IP address, read at click time, so the dialog always
			// uses the latest linked address.
			navController.navigate(SettingsFragmentDirections.actionToCashMachineDonateDialog(prefs.getString("cz.belsator.sharedPreference.PREFERENCE_ALBACON_INTEGRATION_IP_ADDRESS", ""), "donate", "12325"));
			return true;
		});

		testPrinterPreference.setOnPreferenceClickListener(preference -> {
			PrinterServiceFactory factory = new PrinterServiceFactory(context);
			try {
				String testPrint = "\n\nTestovací tisk - zařízení funguje správně\n\n\n\n";
				// The job is the prefix bytes, then the text, then the trailing bytes, in that
				// order. With the 47-character test text encoded as CP852 at one byte per
				// character, the array is 11 + 47 + 4 = 62 bytes. The text sits at 11..57 and the
				// trailing bytes at 58..61.
				byte[] prefixData = new byte[]{0x1b, 0x40, 0x1b, 0x74, 0x12, 0x1b, 0x21, 0x0, 0x1b, 0x61, 0x01};
				byte[] printByte = testPrint.getBytes("CP852");
				byte[] cutByte = {0x1D, 0x56, 0x41, 0x02};

				// Arrays.copyOf copies the prefix and pads to the full length with zeros; the two
				// arraycopy calls then fill the middle and the tail.
				byte[] fully = Arrays.copyOf(prefixData, prefixData.length + printByte.length + cutByte.length);
				System.arraycopy(printByte, 0, fully, prefixData.length, printByte.length);
				System.arraycopy(cutByte, 0, fully, fully.length - cutByte.length, cutByte.length);
				// The print service takes the job as a Base64 string, not as raw bytes.
				String base64Fully = Base64Utils.encode(fully);

				factory.getService().print(base64Fully);
			} catch (IOException e) {
				e.printStackTrace();
			}
			return true;
		});

		printerPreference.setOnPreferenceClickListener(preference -> {
			showPrinterTypesDialog();
			return true;
		});
		setPrinterPreferenceSummary();

		// Nastavení chování tlačítka pro odhlášení uživatele a smazání sessions
		Preference logoutPreference = findPreference("preference_logout");
		if (logoutPreference != null)
		{
			// Clears the stored session and the Firebase messaging token and installation, then
			// starts AuthActivity and finishes the current activity, so Back cannot return to the
			// settings of the logged-out user.
			logoutPreference.setOnPreferenceClickListener(preference -> {
				UserSession userSession = new UserSession(prefs);
				userSession.clearSession();

				FirebaseMessaging.getInstance().deleteToken();
				FirebaseInstallations.getInstance().delete();

				Intent intent = new Intent(requireActivity(), AuthActivity.class);
				startActivity(intent);
				requireActivity().finish();
				return true;
			});
		}

		appVersionPreference = findPreference("preference_version");
		if (appVersionPreference != null)
		{
			appVersionPreference.setSummary(versionName);
		}

		String albaconIp = prefs.getString("cz.belsator.sharedPreference.PREFERENCE_ALBACON_INTEGRATION_IP_ADDRESS", "");
		albaconIntegrationPreference = findPreference("preference_pos_albacon_integration");
		albaconIntegrationPreference.setSummary(albaconIp);
		// Switch state is derived from the stored IP rather than from the switch's own saved
		// value, so an empty address always shows the integration as off.
		albaconIntegrationPreference.setChecked(!albaconIp.equals(""));
		// Returning true lets the switch take the new value at once. When it is turned on, the
		// switch is only settled later: onCancel unchecks it, and the status dialog's finally
		// block unchecks it if no IP was stored. Turning it off clears both stored keys and hides
		// the donate entry.
		albaconIntegrationPreference.setOnPreferenceChangeListener((preference, newValue) -> {
			boolean value = (Boolean) newValue;
			if (value)
			{
				showSetIpAddressDialog(getString(R.string.fill_cash_machine_ip_address_title), getString(R.string.fill_cash_machine_ip_address_text), new OnIpAddressSet() {
					@Override
					public void onSet(String ip) {
						showCashMachineIntegrationStatusDialog(ip);
					}

					@Override
					public void onCancel() {
						albaconIntegrationPreference.setChecked(false);
					}
				});
			}else{
				SharedPreferences.Editor editor = prefs.edit();
				editor.putBoolean("preference_pos_albacon_integration", false);
				editor.putString("cz.belsator.sharedPreference.PREFERENCE_ALBACON_INTEGRATION_IP_ADDRESS", "");
				albaconIntegrationPreference.setSummary("");
				editor.apply();
				setCashMachineDonateBtn();
			}
			return true;
		});
		setCashMachineDonateBtn();

		// The licence is stored as JSON under this key and parsed with the app's Gson setup to
		// fill the licence summary.
		Licence licence = Utils.createGson().fromJson(prefs.getString("cz.belsator.sharedPreference.PREFERENCE_LICENCE", ""), Licence.class);

		Preference licensePreference = findPreference("preference_license");
		licensePreference.setSummary(licence.getName() + ", ID licence: " + licence.getLogin());
	}

	@Override
	public Fragment getCallbackFragment()
	{
		return this;
	}

	/**
	 * Opens a nested preference screen as a fresh SettingsFragment rooted at that screen's key,
	 * adds it over the current one in R.id.mainFrame and records it on the back stack under the
	 * same key, so Back returns to the parent screen.
	 */
	@Override
	public boolean onPreferenceStartScreen(PreferenceFragmentCompat preferenceFragmentCompat, PreferenceScreen preferenceScreen)
	{
		FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
		SettingsFragment fragment = new SettingsFragment();
		Bundle args = new Bundle();
		args.putString(PreferenceFragmentCompat.ARG_PREFERENCE_ROOT, preferenceScreen.getKey());
		fragment.setArguments(args);
		ft.add(R.id.mainFrame, fragment, preferenceScreen.getKey());
		ft.addToBackStack(preferenceScreen.getKey());
		ft.commit();
		return true;
	}

	/*
	 * Dialog pro výběr tiskárny (Bluetooth, NET, USB)
	 *  */
	private void showPrinterTypesDialog()
	{
		AlertDialog.Builder builderSingle = new AlertDialog.Builder(getContext());
		builderSingle.setTitle(getString(R.string.title_choose_print_type));

		final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
			context, android.R.layout.simple_selectable_list_item);
		arrayAdapter.add(PRINTERS_BLUETOOTH);
		arrayAdapter.add(PRINTERS_WIFI);
		arrayAdapter.add(PRINTERS_USB);

		// Only the SunMi entry depends on the device; the Bluetooth, network and USB entries are
		// always offered.
		PrinterManager printerManager = new PrinterManager(context);
		if (printerManager.existsPrinter())
		{
			arrayAdapter.add(PRINTERS_SUNMI);
		}

		builderSingle.setPositiveButton(R.string.close, (dialog, which) -> {
			dialog.dismiss();
			dialog.cancel();
		});

		builderSingle.setAdapter(arrayAdapter, (dialog, which) -> {
			dialog.dismiss();
			dialog.cancel();

			// Potvrdíme zvolenou
			setPrinterAccordingToCommunicationType(arrayAdapter.getItem(which));
		});
		builderSingle.show();
	}

	/*
	 *  Nastavení tiskárny podle komunikačního protokolu
	 *  */
	private void setPrinterAccordingToCommunicationType(String type)
	{
		if (type.equals(PRINTERS_BLUETOOTH))
		{
			showBluetoothPrintersListDialog();
		}else if (type.equals(PRINTERS_USB))
		{
			showUsbListDialog();
		}else if (type.equals(PRINTERS_WIFI))
		{
			showSetIpAddressDialog(getString(R.string.title_fill_printer_ip_address), "", new OnIpAddressSet() {
				@Override
				public void onSet(String ip) {
					PrinterDevice device = new WifiPrinterDevice(ip, "");
					chooseDevice(device);
				}

				@Override
				public void onCancel() {
					showPrinterTypesDialog();
				}
			});
		}else if (type.equals(PRINTERS_SUNMI))
		{
			// The built-in printer needs no address, so the device reports null for address and
			// description and "InnerPrinter" as its communication type.
			chooseDevice(new PrinterDevice() {
				@Override
				public String getName() {
					return "SunMi";
				}

				@Override
				public String getAddress() {
					return null;
				}

				@Override
				public String getDescription() {
					return null;
				}

				@Override
				public String getCommunicationType() {
					return "InnerPrinter";
				}
			});
		}
	}

	/**
	 * Non-cancelable progress dialog whose message is replaced by the outcome of a status request
	 * to the cash machine at ip. The IP and integration flag are stored only when the reply's
	 * result attribute is "0".
	 */
	private void showCashMachineIntegrationStatusDialog(String ip)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
		builder.setTitle("Napojení hotovostního automatu")
				.setCancelable(false)
				.setMessage("Propojuji...")
				.setNeutralButton(R.string.understand, (d, which) -> {
					d.dismiss();
					d.cancel();
				});

		final AlertDialog dialog = builder.show();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);

		// The SOAP status call runs on its own thread so it stays off the UI thread. Every view
		// and preference update from it is posted back with runOnUiThread, on the activity held
		// here, because the fragment may be gone from it by the time the reply comes.
		final Activity activity = requireActivity();
		Thread thread = new Thread(() ->
		{
			// Passed to CashMachineService.sendRequest as the request timeout.
			final int timeout = 10000;

			try {
				CashMachineService service = new CashMachineService(ip);

				SoapSerializationEnvelope request = new StatusRequest().createRequest("1");
				service.sendRequest("GetStatus", request, timeout);
				SoapObject result = (SoapObject) request.bodyIn;

				// A null body posts no message, so the dialog keeps its progress text; the finally
				// block still unchecks the switch when no IP is stored.
				if(result != null)
				{
					// Read in this thread, so a reply without a result attribute ends in the catch below.
					boolean accepted = "0".equals(result.getAttribute("result"));
					activity.runOnUiThread(() -> {
						if(accepted) {
							SharedPreferences.Editor editor = prefs.edit();
							editor.putBoolean("preference_pos_albacon_integration", true);
							editor.putString("cz.belsator.sharedPreference.PREFERENCE_ALBACON_INTEGRATION_IP_ADDRESS", ip);
							editor.apply();

							albaconIntegrationPreference.setSummary(ip);

							dialog.setMessage(activity.getString(R.string.fill_cash_machine_integration_success));
						}else{
							albaconIntegrationPreference.setChecked(false);
							dialog.setMessage(activity.getString(R.string.fill_cash_machine_integration_error));
						}
					});
				}

			} catch (XmlPullParserException e) {
				activity.runOnUiThread(() -> {
					dialog.setMessage(activity.getString(R.string.fill_cash_machine_integration_xml_error));
				});

			} catch (IOException e) {
				activity.runOnUiThread(() -> {
					dialog.setMessage(activity.getString(R.string.fill_cash_machine_integration_error));
				});

			} catch (RuntimeException e) {
				activity.runOnUiThread(() -> {
					dialog.setMessage(activity.getString(R.string.fill_cash_machine_integration_xml_error));
				});

			} finally {
				// Runs after any result or error message has been posted, and the UI thread runs
				// posted tasks in order. So its check sees the IP stored by a successful reply,
				// and it unchecks the switch for a rejection, a null reply or an error.
				activity.runOnUiThread(() -> {
					if(prefs.getString("cz.belsator.sharedPreference.PREFERENCE_ALBACON_INTEGRATION_IP_ADDRESS", "").equals(""))
					{
						albaconIntegrationPreference.setChecked(false);
						SharedPreferences.Editor editor = prefs.edit();
						editor.putBoolean("preference_pos_albacon_integration", false);
						editor.apply();
					}

					dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(true);
					setCashMachineDonateBtn();
				});
			}
		});
		thread.start();
	}

	/*
	 *  Dialog pro nastavení IP adresy
	 *  */
	private void showSetIpAddressDialog(String title, String text, OnIpAddressSet onSetListener)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
		builder.setTitle(title);
		builder.setMessage(text);
		View view = getLayoutInflater().inflate(R.layout.dialog_printer_wifi, null);

		EditText firstPartIp = (EditText) view.findViewById(R.id.ipFirstPartTxt);
		EditText secondPartIp = (EditText) view.findViewById(R.id.ipSecondPartTxt);
		EditText thirdPartIp = (EditText) view.findViewById(R.id.ipThirdPartTxt);
		// Focus starts on the third field, leaving the user to fill that part first.
		thirdPartIp.requestFocus();
		EditText fourthPartIp = (EditText) view.findViewById(R.id.ipFourthPartTxt);

		builder.setView(view);
		builder.setPositiveButton(R.string.action_use, (dialog, which) -> {
			dialog.dismiss();
			dialog.cancel();
			String ip = "";
			ip += firstPartIp.getText().toString() + ".";
			ip += secondPartIp.getText().toString() + ".";
			ip += thirdPartIp.getText().toString() + ".";
			ip += fourthPartIp.getText().toString();

			onSetListener.onSet(ip);
		});
		builder.setNegativeButton(R.string.back, (dialog, which) -> {
			onSetListener.onCancel();
			dialog.dismiss();
			dialog.cancel();
		});

		builder.setCancelable(false);
		builder.show();
	}


	/*-------------  BLUETOOTH  ------------*/
	// Dialog se seznamem Bluetooth tiskáren
	private void showBluetoothPrintersListDialog()
	{
		// Android 12 a výše
		if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) && ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED)
		{
			mBluetoothPermissionContract.launch(Manifest.permission.BLUETOOTH_CONNECT);
		}else{
			List<PrinterDevice> devices = new ArrayList<>();
			BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
			Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
			if (pairedDevices.size() > 0)
			{
				for (BluetoothDevice device : pairedDevices)
				{
					devices.add(new BluetoothPrinterDevice(device));
				}
			}

			AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
			builder.setTitle(R.string.title_choose_printer);
			// The missing-Bluetooth message is shown only when the adapter is off; the list is
			// still built from the bonded devices read above.
			if (!bluetoothAdapter.isEnabled())
			{
				builder.setMessage("Je zapotřebí mít zapnuté Bluetooth.");
			}

			final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
				context, android.R.layout.simple_selectable_list_item);
			// Names are added in the same order as the devices list, so the clicked position
			// indexes straight into devices.
			for (PrinterDevice device : devices)
			{
				arrayAdapter.add(device.getName());
			}

			builder.setAdapter(arrayAdapter, (dialog, which) -> {
				dialog.dismiss();
				dialog.cancel();
				PrinterDevice device = devices.get(which);
				chooseDevice(device);
			});

			builder.setPositiveButton(R.string.back, (dialog, which) -> {
				dialog.dismiss();
				dialog.cancel();
				showPrinterTypesDialog();
			});
			builder.setCancelable(false);
			builder.show();
		}
	}
	/*---------- END BLUETOOTH  ----------*/

	/*-------------  USB ------------*/
	// Dialog se seznamem USB tiskáren
	private void showUsbListDialog()
	{
		// Connection type: USB
		List<UsbDevice> results = new UsbPrintersManager(context).search();

		AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
		builder.setTitle(R.string.title_choose_printer);

		final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
			context, android.R.layout.simple_selectable_list_item);
		// Adapter rows follow the order of results, so the clicked position selects the matching
		// UsbDevice; a device without a product name is listed under the unknown printer text.
		for (UsbDevice device : results)
		{
			arrayAdapter.add(device.getProductName() != null ? device.getProductName() : getString(R.string.unknown_printer));
		}

		builder.setAdapter(arrayAdapter, (dialog, which) -> {
			dialog.dismiss();
			dialog.cancel();
			UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
			UsbDevice device = results.get(which);
			if (!usbManager.hasPermission(device))
			{
				// The system answers the permission request with this broadcast, which is handled
				// by mUsbPermissionReceiver. The printer is chosen there, not here. Addressed to this
				// app and mutable, so the system can add the device and the permission result.
				PendingIntent permissionIntent = PendingIntent.getBroadcast(getActivity(), 0, new Intent("cz.belsator.gastro.intent.action.USB_PERMISSION_GRANTED_GLOBAL").setPackage(context.getPackageName()), PendingIntent.FLAG_MUTABLE);
				usbManager.requestPermission(device, permissionIntent);
			}else{
				chooseDevice(new UsbPrinterDevice(device));
			}
		});

		builder.setPositiveButton(R.string.back, (dialog, which) -> {
			dialog.dismiss();
			dialog.cancel();
			showPrinterTypesDialog();
		});
		builder.setCancelable(false);
		builder.show();
	}

	private final BroadcastReceiver mUsbPermissionReceiver = new BroadcastReceiver()
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			// A denied request, or a broadcast without a device extra, is ignored, and no further
			// dialog opens.
			if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false))
			{
				UsbDevice usbDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
				if (usbDevice != null)
				{
					chooseDevice(new UsbPrinterDevice(usbDevice));
				}
			}
		}

	};
	/*-------------  END USB ------------*/

	/*-------------  TISKÁRNA ------------*/
	// Dialog pro nastavení tiskáren
	private void setPrinterOptions(String printerName)
	{
		// Values are indexed by the spinner position, so this array must hold one count for each
		// width entry in the spinner.
		final int[] printerLettersCount = getResources().getIntArray(R.array.printer_letters_count);

		View view = getLayoutInflater().inflate(R.layout.dialog_printer_settings, null);
		EditText printerLettersCountTxt = (EditText) view.findViewById(R.id.printerLettersCountTxt);
		Spinner printerWidthSpinner = (Spinner) view.findViewById(R.id.printerWidthSpinner);
		printerWidthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				// Picking a width fills the editable count from the array, for example position 0
				// writes printerLettersCount[0]; the user may still type another number.
				printerLettersCountTxt.setText(String.valueOf(printerLettersCount[position]));
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent)
			{
			}
		});

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.Theme_AppCompat_Light_Dialog_Alert);
		builder.setTitle(getString(R.string.printer_options) + " " + printerName);
		builder.setView(view);
		builder.setPositiveButton(R.string.save, (dialog, which) -> {
			try {
				// A non-numeric or empty entry throws NumberFormatException, so the count is left
				// unchanged and the summary is not refreshed.
				printerSettings.setSmallCharsCount(Integer.valueOf(printerLettersCountTxt.getText().toString()));
			} catch (NumberFormatException e) {
				return;
			}
			dialog.dismiss();

			setPrinterPreferenceSummary();
		});
		builder.show();
	}

	private void chooseDevice(PrinterDevice device)
	{
		// The options dialog is only shown here; the device details below are saved straight away,
		// without waiting for its Save button.
		setPrinterOptions(device.getName());

		PrinterSettings printerSettings = new PrinterSettings(context);
		printerSettings.setName(device.getName());
		printerSettings.setPrinterDescription(device.getDescription());
		printerSettings.setCommunicationType(device.getCommunicationType());
		printerSettings.setPrinterAddress(device.getAddress());

		errorsMemoryStorage.removeError("error_no_printer_paired");
	}

	// Sumár nastavení pro tiskárnu v Nastavení
	private void setPrinterPreferenceSummary()
	{
		if (printerPreference != null)
		{
			// No printer is treated as set up until a communication type is stored, so the test
			// print entry stays hidden until one is chosen.
			if (printerSettings.getCommunicationType() == null || printerSettings.getCommunicationType().equals(""))
			{
				printerPreference.setSummary(getString(R.string.notice_no_printer_paired));
				testPrinterPreference.setVisible(false);
			}else{
				// Shows the type with the name in brackets, for example "InnerPrinter [SunMi]"; an
				// empty name leaves just the type.
				printerPreference.setSummary(
					printerSettings.getCommunicationType()
					+ (printerSettings.getName().equals("")?"":" [" + printerSettings.getName() + "]")
				);
				testPrinterPreference.setVisible(true);
			}
		}
	}
	/*-------------  END TISKÁRNA ------------*/

	/*-------------  CASH MACHINE ------------*/
	private void setCashMachineDonateBtn()
	{
		if (albaconIntegrationPreference != null)
		{
			// The donate entry is visible only while a non-empty cash machine IP address is
			// stored.
			preferenceCashMachineDonate.setVisible(!prefs.getString("cz.belsator.sharedPreference.PREFERENCE_ALBACON_INTEGRATION_IP_ADDRESS", "").equals(""));
		}
	}
	/*-------------  END CASH MACHINE ------------*/

	private interface OnIpAddressSet
	{
		/**
		 * Receives the dotted address built by showSetIpAddressDialog.
		 */
		void onSet(String ip);
		/**
		 * Called from the Back button, before the dialog is dismissed.
		 */
		void onCancel();
	}
}
