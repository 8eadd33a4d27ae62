/*
 * Keeps a list of stored accounts for another installed app and switches between them by building
 * shell command strings and handing them to background tasks. Those commands pair the target app's
 * files, databases and shared_prefs directories with numbered copies under this app's files
 * directory. onCreate checks for root and then busybox, and builds the AccountStore, list adapter
 * and add button only when both are present, so the list and dialog handlers rely on that branch
 * having run. The "saveData" preference chooses between billing setup and ads, and an optional
 * pattern lock is enforced in onResume and settled through onActivityResult.
 */
package es.torsania.accountmanage;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.melnykov.fab.FloatingActionButton;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.rey.material.app.Dialog;
import com.rey.material.app.SimpleDialog;
import com.rey.material.widget.EditText;
import com.rey.material.widget.ProgressView;

import es.torsania.accountmanage.Pattern.ConfirmPatternActivity;
import es.torsania.accountmanage.a.Account;
import es.torsania.accountmanage.a.AccountAdapter;
import es.torsania.accountmanage.b.AccountStore;
import es.torsania.accountmanage.util.BillingHelper;
import es.torsania.accountmanage.util.DialogHandle;
import es.torsania.accountmanage.util.InventoryQueryListener;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements AdapterView.OnItemClickListener  {
	
	/**
	 * Billing inventory callbacks go to a helper object that holds a reference to this activity.
	 */
	InventoryQueryListener inventoryListener = new MainInventoryListener(this);

		
	/**
	 * These fields are built once per instance by xorString with key 1 and serve as the target
	 * package name and as fragments of the shell command strings assembled below.
	 */
	private final String appDataSuffix = xorString("", 1);
	private final String targetPackage = xorString("", 1);
	
	final String dataRootPath = xorString("", 1);
	private final String dataRootPrefix = xorString("", 1);
	final String baseDataPath = xorString("", 1);
	
	
	/**
	 * Static so the static hasRootAccess can show its toast, which means onCreate must assign it
	 * before that check runs.
	 */
	static Context appContext;
	AccountStore accountStore;
	/**
	 * filesDirPrefix starts with a space so it can be appended straight after a source path to
	 * form a "source destination" argument pair; accountIndex is the store index captured before
	 * each increment and suffixes the saved directory names.
	 */
	String filesDirPrefix, accountName= "";
	int accountIndex;
	/**
	 * Created only when the "saveData" preference is true; otherwise the ad path runs instead.
	 */
	static BillingHelper passwordGate;
	/**
	 * Written under the "saveData" key by persistSaveData, and onCreate reads that key to choose
	 * billing setup or ads.
	 */
	static boolean saveData = false;
	/**
	 * Raw list of Account objects; onCreate replaces it with the store's list, and context menu
	 * handlers index into it by adapter position.
	 */
	private List accounts;
	private AccountAdapter adapter;
	ListView listView;
	private android.widget.TextView rootNotice;
	ProgressView progressView;
	/**
	 * Request codes that onActivityResult switches on to tell the pattern screen from the settings
	 * screen.
	 */
	private final int requestSettings = 12, requestPattern = 11;
	/**
	 * patternUnlocked is cleared on every pause. Because onActivityResult runs before onResume, a
	 * successful pattern result sets it in time to stop onResume from launching the pattern screen
	 * again.
	 */
	private boolean hasRoot = false, hasBusybox = false, patternUnlocked = false;
	private SharedPreferences prefs;
	private InterstitialAd interstitialAd;
	AdView adView;
	FloatingActionButton addButton;
	
	
	/**
	 * XORs each character with key, so applying it twice with the same key returns the input. For
	 * example, "ab" with key 1 gives 97^1=96 and 98^1=99, which is "`c".
	 */
	public static String xorString(String text, int key) {
	    char[] xorred = text.toCharArray();

	    for (int i = 0; i < xorred.length; i++) {
	        xorred[i] ^= key;
	    }

	    return String.valueOf(xorred);
	}

	

	/**
	 * Sets or clears only the translucent status flag and leaves the other window flags alone; the
	 * change takes effect only once the attributes are written back with setAttributes.
	 */
	@TargetApi(Build.VERSION_CODES.KITKAT)
	private void setTranslucentStatus(boolean on) {
	    Window win = getWindow();
	    WindowManager.LayoutParams winParams = win.getAttributes();
	    final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
	    if (on) {
	        winParams.flags |= bits;
	    } else {
	        winParams.flags &= ~bits;
	    }
	    win.setAttributes(winParams);
	}
	
	/**
	 * Requires adView to be assigned already, as onCreate does just before calling this. The
	 * interstitial is created before requestAd because requestAd dereferences it.
	 */
	private void initiateAdvert() {
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("");
		AdRequest adRequest = new AdRequest.Builder()
		.build();
		adView.loadAd(adRequest);
		adView.setAdListener(new MainAdListener(this));
		requestAd();
		interstitialAd.setAdListener(new AdCloseListener(this));

	}
	
	/**
	 * Billing setup is asynchronous; its completion is reported to a listener that holds this
	 * activity.
	 */
	private void initiatePasswordData() {
		String emptyLicenceKey = xorString("",1);
		
		passwordGate = new BillingHelper(this, emptyLicenceKey);
		passwordGate.enableDebugLogging(false);
		passwordGate.startSetup(new MainSetupListener(this));
	}
	
	/**
	 * Starts a shell process, writes one command and reads one line of output; root counts as
	 * granted only when that line contains "uid=0". Any exception returns false, and the process
	 * is destroyed in every case.
	 */
	public static boolean hasRootAccess()
	   {
	    boolean rootGranted = false;
	    Process process = null;

	    try {
	        process = Runtime.getRuntime().exec("");

	        DataOutputStream os = new DataOutputStream(process.getOutputStream());
	        DataInputStream osRes = new DataInputStream(process.getInputStream());

	        if(os!=null && osRes!=null) {
	            os.writeBytes("");
	            os.flush();

	            String currUid = osRes.readLine();
	            boolean exitSu;

	            // No line means the shell closed without answering, so the user gets a toast and
	            // nothing more is written to the dead process.
	            if (null == currUid) {
	                rootGranted = false;
	                exitSu = false;
	                Toast.makeText(appContext,
	        				appContext.getString(R.string.obtener_su), Toast.LENGTH_LONG).show();
	            } else if (true == currUid.contains("uid=0")){
	                rootGranted = true;
	                exitSu = true;
	            } else {
	                rootGranted = false;
	                exitSu = true;
	            }

	            // The exit is sent only when a line came back, so the shell can end before destroy
	            // is called.
	            if(exitSu) {
	                os.writeBytes("exit\n");
	                os.flush();
	            }
	        }
	    } catch (Exception e) {
	        rootGranted = false;
	    } finally {
	        if (process != null) {
	            process.destroy();
	        }
	    }
	    return (rootGranted);
	}
	
	/**
	 * Reports only whether the busybox program could be started at all: exec throws when it cannot
	 * be run, and the process is destroyed at once without reading its output.
	 */
	public static boolean hasBusybox(){
		try {
		Runtime.getRuntime().exec("busybox").destroy();
		return true;
		} catch (Exception e){
			return false;
		}
	}
	
		
	/**
	 * Builds eight commands in a fixed order. Entries 1–3 save the target app's live directories
	 * under names suffixed with accountIndex, entry 4 deals with its cache, and entries 5–7 put
	 * the selected account's stored copies back in place. Saving has to come before restoring, or
	 * the live data would be overwritten before it is kept. With accountIndex 3 and accountId "1",
	 * the saved names end in "files3" and the restored source ends in "files1".
	 */
	private void copyAccountData(String accountId) {
	    String[] commands = new String[8];
	    commands[0] = baseDataPath;
	    commands[1] = (this.dataRootPrefix + this.appDataSuffix + "files " + this.filesDirPrefix + "files" + this.accountIndex);
	    commands[2] = (this.dataRootPrefix + this.appDataSuffix + "databases " + this.filesDirPrefix + "databases" + this.accountIndex);
	    commands[3] = (this.dataRootPrefix + this.appDataSuffix + "shared_prefs " + this.filesDirPrefix + "shared_prefs" + this.accountIndex);
	    commands[4] = (this.dataRootPath + this.appDataSuffix + "cache");
	    commands[5] = (this.dataRootPrefix + this.filesDirPrefix + "files" + accountId + "  " + this.appDataSuffix + "files");
	    commands[6] = (this.dataRootPrefix + this.filesDirPrefix + "databases" + accountId + " " + this.appDataSuffix + "databases");
	    commands[7] = (this.dataRootPrefix + this.filesDirPrefix + "shared_prefs" + accountId + " " + this.appDataSuffix + "shared_prefs");
	    // The commands reach the task through its constructor, so execute gets an empty argument
	    // array.
	    new RootCommandProgressTask(this, commands).execute(new String[0]);
	  }
	
	/**
	 * Shows an interstitial first, if one is loaded, and then opens the support page in a browser.
	 */
	final void openSupportPage() {
		showInterstitialAd();
		Intent intent = new Intent(Intent.ACTION_VIEW);
	    intent.setData(Uri.parse("http://devteam.example/2LinesForWhatsapp/#feature"));
	    startActivity(intent);
	}
	
	/**
	 * Runs only when the "telefono" preference is true, which is its default. Any exception while
	 * resolving or starting the launch intent ends in the "not installed" toast.
	 */
	final void launchTargetApp() {
		try {            
		    if (prefs.getBoolean("telefono", true)) {
		        startActivity(getPackageManager().getLaunchIntentForPackage(targetPackage));
		    }	
		
		} catch (Exception e) {
			Toast.makeText(appContext,
				"app is not installed", Toast.LENGTH_LONG).show();
		}
	}
	
	/**
	 * For each account that has no uid yet, starts a shell, asks it for a "me" file, and takes the
	 * trailing digits of the first output line as that account's uid.
	 */
	private void refreshAccountIds() {
        for (Account account : (List<Account>)accounts) {
            if (account.getUid() == null) {
                Process process = null;
                try {
                    process = Runtime.getRuntime().exec("");
                    DataOutputStream os = new DataOutputStream(process.getOutputStream());
                    InputStream osRes = process.getInputStream();

                    if (null != os && null != osRes) {
                        // The active account's file is read from the target app's live directory.
                        // An inactive account's file is read from its stored copy, named by the
                        // target package plus the account id.
                        String path = account.isActive() ? appDataSuffix + "files/me" : "/data/data/es.torsania.accountmanage/files/" + targetPackage + account.getId() + "/files/me";
                        os.writeBytes(("" + path) + "\n");
                        // Writing exit lets the shell end, so readLine returns instead of waiting
                        // for more output.
                        os.writeBytes("exit\n");
                        os.flush();
                    }

                    BufferedReader reader = new BufferedReader(new InputStreamReader(osRes));

                    String line = reader.readLine();

                    if (line == null || line.equals("")) {
                    } else {
                        // Scans backward from the last character while it is a digit, prepending
                        // each one. "abc 12345" gives "12345" and stops at the space. The loop
                        // never takes index 0, so an all-digit line "123" gives "23".
                        String uid = "";

                        // Collect the trailing digits of the output line
                        for (int i = line.length() - 1; (line.charAt(i) + "").matches("[0-9]+")
                                && i > 0; i--) {
                            uid = line.charAt(i) + uid;
                        }

                        // The uid is stored by account id. When a step fails the exception is
                        // ignored and the uid stays null, so the account is tried again the next
                        // time this runs.
                        this.accountStore.setUid(String.valueOf(account.getId()), uid);
                    }
                } catch (Exception ex) {
                } finally {
                    if (process != null) {
                        process.destroy();
                    }
                }
            }
        }
    }
	
	/**
	 * Does nothing unless an interstitial exists and has finished loading. After showing one it
	 * stores the current time under "date", which onResume uses to space ads at least 15 minutes
	 * apart.
	 */
	final void showInterstitialAd() {
        if (interstitialAd == null || !interstitialAd.isLoaded()) {
            return;
        }
        
        interstitialAd.show();
        prefs.edit().putLong("date", System.currentTimeMillis()).commit();
    }
	
	/**
	 * Only initiateAdvert creates interstitialAd, so this must not run on the billing path.
	 */
	final void requestAd() {
        AdRequest adRequest = new AdRequest.Builder()
     .build();
        interstitialAd.loadAd(adRequest);
    }
	
	/**
	 * The adapter exists only when root and busybox were found, so callers outside that path must
	 * check it for null first, as onResume does.
	 */
	final void refreshAccountList() {
		adapter.replaceItems(accountStore.loadAccounts());
    }
	
	/**
	 * Builds the first four steps of copyAccountData: it saves the live directories under
	 * accountIndex and handles the cache, but restores no stored account. It runs after a new
	 * account is added.
	 */
	final void copyAllData() {
        String[] commands = new String[5];
        commands[0] = baseDataPath;
        commands[1] = dataRootPrefix + appDataSuffix
                + "files " + filesDirPrefix
                + "files" + accountIndex;
        commands[2] = dataRootPrefix + appDataSuffix
                + "databases " + filesDirPrefix
                + "databases" + accountIndex;
        commands[3] = dataRootPrefix + appDataSuffix
                + "shared_prefs " + filesDirPrefix
                + "shared_prefs" + accountIndex;
        commands[4] = dataRootPath + appDataSuffix
                + "cache ";
        new RootCommandProgressTask(this,
                commands).execute(new String[0]);
    }

    /**
     * On OK, reads the name and captures the current index before incrementing it, so the live
     * data is saved under the old number. It then adds the account as active, commits, refreshes
     * the list and runs copyAllData.
     */
    final void showIntroDialog() {
    	  SimpleDialog.Builder builder = new SimpleDialog.Builder(R.style.SimpleDialog) {

    	    @Override
    	    protected void onBuildDone(Dialog dialog) {
    	      // Match parent width, wrap content height.
    	      dialog.layoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    	    }

    	    @Override
    	    public void onPositiveActionClicked(com.rey.material.app.DialogFragment dialog) {
    	    	EditText etName = (EditText) dialog.getDialog().findViewById(R.id.custom_et_password);
    	        accountIndex = accountStore.currentIndex();
    	        accountStore.incrementIndex();
    	        accountStore.addAccount(etName.getText().toString().trim(), true);
    	        accountName = etName.getText().toString().trim();
    	        accountStore.commitChanges();
    	        refreshAccountList();
    	        copyAllData();
    	      super.onPositiveActionClicked(dialog);
    	    }

    	    @Override
    	    public void onNegativeActionClicked(com.rey.material.app.DialogFragment dialog) {
    	    	
    	      super.onNegativeActionClicked(dialog);
    	    }
    	  };

    	  builder.title(getString(R.string.intro_dialog))
    	    .positiveAction(getString(android.R.string.ok))
    	    .negativeAction(getString(android.R.string.cancel))
    	    .contentView(R.layout.layout_dialog_custom);

    	  com.rey.material.app.DialogFragment.newInstance(builder).show(getSupportFragmentManager(), null);
    	}
    
      /**
       * Reads the developer payload but does not use it, and returns true in every case.
       */
      boolean handlePurchase(final DialogHandle paramDialogHandle)
	  {
	    paramDialogHandle.getDeveloperPayload();
	    return true;

	  }
      
    
    
    /**
     * Both buttons can show an interstitial: OK goes through openSupportPage, and Cancel calls
     * showInterstitialAd directly.
     */
    void showHelpDialog(String text){
    	 SimpleDialog.Builder builder = new SimpleDialog.Builder(R.style.SimpleDialog) {

    	    @Override
    	    public void onPositiveActionClicked(com.rey.material.app.DialogFragment dialog) {
    	      // The method will be called after YES action pressed.
    	    	openSupportPage();
    	    	
    	      super.onPositiveActionClicked(dialog);
    	    }

    	    @Override
    	    public void onNegativeActionClicked(com.rey.material.app.DialogFragment dialog) {
    	      // The method will be called after CANCEL action pressed.
    	    	showInterstitialAd();
    	      super.onNegativeActionClicked(dialog);
    	    }
    	  };

    	  builder.message(text)
    	    .positiveAction(getString(R.string.go_help))
    	    .negativeAction(getString(android.R.string.cancel));
    	         
    	  com.rey.material.app.DialogFragment.newInstance(builder).show(getSupportFragmentManager(), null);
    }
    
      /**
       * OK shows an interstitial if one is loaded and then opens the store listing for busybox;
       * Cancel only tries to show the interstitial.
       */
      void showInstallDialog(String text){
    	  SimpleDialog.Builder builder = new SimpleDialog.Builder(R.style.SimpleDialog) {

    	    @Override
    	    public void onPositiveActionClicked(com.rey.material.app.DialogFragment dialog) {
    	      // The method will be called after YES action pressed.	  	
    	  	final Intent intent = new Intent(Intent.ACTION_VIEW);
    		intent.setData(Uri.parse("market://details?id=example.busybox"));
    		showInterstitialAd();
    		startActivity(intent);
    	    	
    	      super.onPositiveActionClicked(dialog);
    	    }

    	    @Override
    	    public void onNegativeActionClicked(com.rey.material.app.DialogFragment dialog) {
    	      // The method will be called after CANCEL action pressed.
    	    	showInterstitialAd();
    	      super.onNegativeActionClicked(dialog);
    	    }
    	  };

    	  builder.message(text)
    	    .positiveAction(getString(R.string.install))
    	    .negativeAction(getString(android.R.string.cancel));
    	  
    	com.rey.material.app.DialogFragment.newInstance(builder).show(getSupportFragmentManager(), null);
      }
      
      /**
       * commit writes synchronously, so the value is stored before the next onCreate reads
       * "saveData".
       */
      void persistSaveData(){
    	  SharedPreferences.Editor editor = prefs.edit();
          editor.putBoolean("saveData", saveData);
          editor.commit();
      }

  	/**
  	 * A canceled pattern closes the app, an OK result unlocks it, and any other result leaves it
  	 * locked, so onResume launches the pattern screen again. Coming back from settings always
  	 * counts as unlocked, and result 101010 closes the app.
  	 */
  	@Override
      public void onActivityResult(final int requestCode, final int resultCode, Intent data) {
          switch (requestCode) {
              case requestPattern:
                  if (resultCode == RESULT_CANCELED)
                  finish();
                  if (resultCode == RESULT_OK)
                  patternUnlocked = true;
                  break;
              case requestSettings:
                  patternUnlocked = true;
                  
                  if(resultCode == 101010)
              	  finish();
                  
                  break;
          }
      }
  
  /**
   * Item ids match positions in the menu array added by onCreateContextMenu: 0 renames and 1
   * deletes. The chosen builder is shown in a single place after the switch.
   */
  @Override
  public boolean onContextItemSelected(MenuItem item){
      AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo)item.getMenuInfo();
      // Kept final so the anonymous dialog builders can use it after this method returns.
      final int accountId = ((Account)accounts.get(info.position)).getId();
      SimpleDialog.Builder builder = null;
      switch (item.getItemId()) {
          case 0:
        	   builder = new SimpleDialog.Builder(R.style.SimpleDialog) {

          	    @Override
          	    protected void onBuildDone(Dialog dialog) {
          	      // Match parent width, wrap content height.
          	      dialog.layoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
          	    }

          	    @Override
          	    public void onPositiveActionClicked(com.rey.material.app.DialogFragment dialog) {
          	     
          	    	EditText etName = (EditText) dialog.getDialog().findViewById(R.id.custom_et_password);
          	    
          	        accountStore.setName(Integer.toString(accountId), etName.getText().toString().trim());
          	        super.onPositiveActionClicked(dialog);
          	        // The list is reloaded from the store so the new name shows at once.
          	        refreshAccountList();
          	      }

          	    @Override
          	    public void onNegativeActionClicked(com.rey.material.app.DialogFragment dialog) {
          	    
          	      super.onNegativeActionClicked(dialog);
          	    }
          	  };

          	  builder.title(getString(R.string.modifi_dialog))
          	    .positiveAction(getString(android.R.string.ok))
          	    .negativeAction(getString(android.R.string.cancel))
          	    .contentView(R.layout.layout_dialog_custom);
          	  
              break;
          case 1:
              builder = new SimpleDialog.Builder(R.style.SimpleDialog) {

            	    @Override
            	    public void onPositiveActionClicked(com.rey.material.app.DialogFragment dialog) {
            	      // The account leaves the store and the list first; then a task without a
            	      // progress view runs commands that name its stored files, databases and
            	      // shared_prefs copies.
            	      accountStore.deleteAccount(accountId);
                      refreshAccountList();
                      String[] commands = new String[4];
                      commands[0] = baseDataPath;
                      commands[1] = (dataRootPath + filesDirPrefix + "files" + accountId);
                      commands[2] = (dataRootPath + filesDirPrefix + "databases" + accountId);
                      commands[3] = (dataRootPath + filesDirPrefix + "shared_prefs" + accountId);
                      new RootCommandTask(MainActivity.this,
                              commands).execute(new String[0]);
              	      super.onPositiveActionClicked(dialog);
            	    }

            	    @Override
            	    public void onNegativeActionClicked(com.rey.material.app.DialogFragment dialog) {
            	      // The method will be called after CANCEL action pressed.
            	    	
            	      super.onNegativeActionClicked(dialog);
            	    }
            	  };

            	  builder.message(getString(R.string.delete))
            	    .positiveAction(getString(android.R.string.ok))
            	    .negativeAction(getString(android.R.string.cancel));
              
              break;
      }
      com.rey.material.app.DialogFragment.newInstance(builder).show(getSupportFragmentManager(), null);
      return true;
  }
	

	/**
	 * The order matters: appContext and prefs must be set before the ad or billing choice and
	 * before hasRootAccess, which uses appContext for its toast.
	 */
	@Override
      protected void onCreate(Bundle savedInstanceState){
          super.onCreate(savedInstanceState);
          setContentView(R.layout.activity_main);
          appContext = getApplicationContext();
          prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
          
          
          // adView is looked up only on the ad path, which is why onPause, onResume and onDestroy
          // check it for null.
          if (prefs.getBoolean("saveData", false)) {
        	  initiatePasswordData();
              
          } else {
        	   adView = (AdView) findViewById(R.id.ad_view);
        	
              initiateAdvert();
          }
      	
      	// Uses reflection to clear ViewConfiguration's permanent-menu-key flag, so the overflow
      	// menu appears in the action bar even on devices with a hardware menu key. Any failure is
      	// ignored.
      	try {
      	    ViewConfiguration config = ViewConfiguration.get(this);
      	    Field menuKeyField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
      	    if(menuKeyField != null) {
      	        menuKeyField.setAccessible(true);
      	        menuKeyField.setBoolean(config, false);
      	    }
      	} catch (Exception ex) {
      	}
      	
      	
          rootNotice = (android.widget.TextView)findViewById(R.id.root_nesesary);
          rootNotice.setOnClickListener(new ActionClickListener(this));

          addButton = (FloatingActionButton)findViewById(R.id.botonAdd);

          // The busybox check matters only when root is present. The account list, store and
          // adapter are built only when both checks pass.
          hasRoot = hasRootAccess();
          hasBusybox = hasBusybox();
          if (!hasRoot){
             	rootNotice.setVisibility(View.VISIBLE);
             	showHelpDialog(getString(R.string.root_text));
          }
          else 
          if (!hasBusybox){ 
              rootNotice.setVisibility(View.VISIBLE);
              rootNotice.setText(getString(R.string.busy));
              showInstallDialog(getString(R.string.busy));
          } else{ 
          	  accountStore = new AccountStore(appContext);
          	  accounts = new ArrayList();

          	  // The leading space lets this prefix follow a source path directly in the command
          	  // strings.
          	  filesDirPrefix = (" " + appContext.getFilesDir().getAbsolutePath() + "/");
          	  progressView = (ProgressView) findViewById(R.id.progress_pv_circular_inout_colors);
          	  
          	  accounts = accountStore.loadAccounts();
          	  listView = (ListView)findViewById(R.id.list_numeros);
          	  adapter = new AccountAdapter(this, R.layout.list_numero, accounts);
          	  Animation animation = AnimationUtils.loadAnimation(appContext,android.R.anim.slide_in_left);
          	  listView.setAnimation(animation);
          	  listView.setAdapter(adapter);
          	  listView.setOnItemClickListener(this);
          	  registerForContextMenu(listView);
          	  
          	  // A first run with an empty store gets one active "default" account, so the list is
          	  // never empty.
          	  if (accountStore.getAccountCount() <= 0) {
                    accountStore.addAccount("default", true);
                    refreshAccountList();
                }
          	  
          	  addButton.setOnClickListener(new SecondaryClickListener(this));
          	  // Runs after the list is loaded, because it walks the accounts field to fill in
          	  // missing uids.
          	  refreshAccountIds();
          	  
          	  // The translucent status flag exists only from KitKat on, so it is set only there;
          	  // the tint manager then colors the status bar.
          	  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
          		setTranslucentStatus(true);
          	  }
          	  SystemBarTintManager tintManager = new SystemBarTintManager(this);
          	  tintManager.setStatusBarTintEnabled(true); 
          	  tintManager.setStatusBarTintResource(R.color.material_teal_700);  
        	     	  
          }
      }

	
	@Override
	public boolean onCreateOptionsMenu(Menu menu){
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}
	/**
	 * Each entry's id equals its index in the menu array, which is the id onContextItemSelected
	 * switches on.
	 */
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
	                                ContextMenu.ContextMenuInfo menuInfo) {
	    if (v.getId() == R.id.list_numeros){
	    	  AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
	       menu.setHeaderTitle(((Account)accounts.get(info.position)).getName());
	    	
	    	final String[] menuArray = getResources().getStringArray(R.array.menu);
	    	   for (int i = 0; i < menuArray.length; i++) {
	               menu.add(Menu.NONE, i, i, menuArray[i]);
	           }
	    
	    }

	}
	
	
	/**
	 * adView is null on the billing path, so it is released only when it exists.
	 */
	@Override
	public void onDestroy() {
		if (adView != null) {
	 	      adView.removeAllViews();
		 	      adView.destroy();
	 	    }
	
		super.onDestroy();
	}
	

	/**
	 * Same order as adding an account: the index is captured and incremented, the live data is
	 * saved and the chosen account's copy restored, and only then is it marked active and the list
	 * reloaded.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Account account = (Account)parent.getItemAtPosition(position);
        String idString = Integer.toString(account.getId());
        accountName = account.getName();
        accountIndex = accountStore.currentIndex();
        accountStore.incrementIndex();
        copyAccountData(idString);
        accountStore.setActive(idString, true);
        refreshAccountList();
		
	}
	/**
	 * Settings is opened for a result so onActivityResult can unlock the pattern or close the app.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();


		switch (id){
			
			case R.id.action_settings:
				startActivityForResult(new Intent(this, Ajustes.class), requestSettings);
		
				break;
		
			case R.id.action_support:
				openSupportPage();
		
				break;
				
		
			default:
			return super.onOptionsItemSelected(item);
		}
	    return true;
	}
	
	/**
	 * Clearing the flag here makes the next resume ask for the pattern again unless a result
	 * unlocks it first.
	 */
	@Override
    public void onPause() {
        patternUnlocked = false;
        if(adView != null){
        adView.pause();
         }
        super.onPause();
    }
	
	/**
	 * When root is available, the second item of the options menu is hidden.
	 */
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		if (hasRoot) {
			menu.getItem(1).setVisible(false);
		}
		return true;
	}
	
	/**
	 * Shows an interstitial when more than 15 minutes (900000 ms) have passed since "date";
	 * 1200000 ms qualifies. With no stored date the default 0 makes elapsed huge. A negative value
	 * means the clock went back, so the stored time is reset.
	 */
	@Override
    public void onResume() {
        super.onResume();
        long elapsed = System.currentTimeMillis() - prefs.getLong("date", 0);
        if (elapsed > 15 * 60 * 1000)
            showInterstitialAd();
        else if (elapsed < 0)
            prefs.edit().putLong("date", System.currentTimeMillis()).commit();
        
        if (adView != null) {
        	adView.resume();
        	 }
        boolean security = PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
                .getBoolean("pattern", false);
        // Launches the pattern screen only when the "pattern" preference is on and no unlock has
        // happened since the last pause.
        if (security) {
            if (!patternUnlocked) {
                Intent intent = new Intent(appContext, ConfirmPatternActivity.class);
                startActivityForResult(intent, requestPattern);
            }
        }
        // The adapter is null when root or busybox was missing, so the reload is skipped then.
        if (adapter != null)
           refreshAccountList();
       
    }
}
