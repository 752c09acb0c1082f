/*
 * Runs an add-funds screen. It draws a QR code for a UPI pay link built from the stored payee and
 * the amount passed in the intent, offers buttons that open a payment app or copy the payee, and
 * lets the user pick a payment screenshot. The picker callback registered in onCreate puts the
 * image into imageFile. recognizeText then reads the image and extractUTR writes a transaction ID
 * or twelve-digit reference into the utr field. The upload button needs both that field and
 * imageFile, sends them with token, mobile and amount as a multipart ADDFUND request, and goes to
 * Main_Screen when the server reports success.
 */
package com.zenvetec.ashikmtka786;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.zenvetec.ashikmtka786.api.RetrofitClient;
import com.zenvetec.ashikmtka786.api.api;
import com.zenvetec.ashikmtka786.model.LoginResponse;
import com.zenvetec.ashikmtka786.storage.ShareprefManager;

import dev.shreyaspatil.easyupipayment.EasyUpiPayment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PointView extends AppCompatActivity {

    /**
     * Reference number from the latest extractUTR run; it is reset to null at the start of each
     * run.
     */
    String foundUtr = null;
    /**
     * Screenshot sent as the multipart file part; it stays null until the picker callback sets it,
     * and while null the upload button refuses to send.
     */
    File imageFile = null;
    String adminupi = "8888888888@paytm";
    int cc = 0;
    String output = "NULL";
    String tid1 = "";
    EditText utr;
    String txnref = "";
    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 2000;
    /**
     * Filesystem path from the media DATA column, filled only when the provider exposes that
     * column; it is logged and not uploaded.
     */
    String photoOptionPath = "";
    String status;

    String transcId;

    String transactionId;

    private static final String UPI = "9999999999@ybl";

    EditText amount;

    String token;

    String mobile;

    String sssss = "";

    /**
     * Created in onCreate, switched to UK English once initialisation succeeds, and shut down in
     * onDestroy.
     */
    TextToSpeech textToSpeech;

    /**
     * Image picker launcher; its result callback copies or resolves the chosen image and starts
     * text recognition.
     */
    private ActivityResultLauncher<String> pickMedia;

    Uri selectedImageUri;
    String TAG = "PAYMENT_TAG";

    EasyUpiPayment easyUpiPayment = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pointview);

        // Token and username are read once when the screen is created and reused for the upload
        // request.
        token = ShareprefManager.getValue("TOKEN", PointView.this);
        mobile = ShareprefManager.getValue("USERNAME", PointView.this);

        LinearLayout layout1, layout2;
        layout1 = findViewById(R.id.layout1);
        layout2 = findViewById(R.id.layout2);
        TextView text4 = findViewById(R.id.text4);
        // The amount extra is shown on screen, placed in the QR link's am parameter and sent as
        // the amount field of the upload.
        String amountss = getIntent().getStringExtra("amountss");
        TextView paymenttext = findViewById(R.id.paymenttext);
        paymenttext.setText(amountss);
        // Payee from the "upi" key; it feeds both the QR link and the copy button.
        String paymethod = ShareprefManager.getValue("upi", PointView.this);
        text4.setText("" + paymethod);

        RelativeLayout id1, id2, id3, id4;

        id1 = findViewById(R.id.id1);
        id2 = findViewById(R.id.id2);
        id3 = findViewById(R.id.id3);
        id4 = findViewById(R.id.id4);

        // The first three tiles each hand a package name to openApp, which starts that app or
        // sends the user to its store page.
        id1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openApp("com.google.android.apps.nbu.paisa.user"); // Open Google Pay
            }
        });

        id2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openApp("net.one97.paytm"); // Open Paytm
            }
        });

        id3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openApp("com.phonepe.app"); // Open PhonePe
            }
        });

        id4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) PointView.this.getSystemService(CLIPBOARD_SERVICE);
                // The payee is copied under the label "Code" so the user can paste it into a
                // payment app by hand.
                ClipData clip = ClipData.newPlainText("Code", paymethod);
                clipboard.setPrimaryClip(clip);
            }
        });

        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // The language is set only when initialisation did not report ERROR, since an
                // engine that failed to start cannot take settings.
                if (i != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                }
            }
        });

        utr = findViewById(R.id.utr);
        ImageView payment = findViewById(R.id.payment);
        TextView pickScreenshot = findViewById(R.id.submit);
        pickScreenshot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Permission requests do not block: the picker below is launched in the same click
                // whatever the user answers, and the two requests use separate codes 1 and 2.
                if (ContextCompat.checkSelfPermission(PointView.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(PointView.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                }
                if (ContextCompat.checkSelfPermission(PointView.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(PointView.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                }

                pickMedia.launch("image/*");

            }
        });

        AppCompatButton upload = findViewById(R.id.submitt);
        RelativeLayout progress = findViewById(R.id.progress);

        upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The spinner appears before validation and is hidden again at once when the input
                // is incomplete.
                progress.setVisibility(View.VISIBLE);
                // The utr field may come from recognition or be typed by hand, but a picked image
                // is always required.
                if (utr.getText().toString().isEmpty() || imageFile == null) {
                    Toast.makeText(PointView.this, "Upload Screenshot Properly", Toast.LENGTH_SHORT).show();
                    progress.setVisibility(View.GONE);
                } else {
                    // The screenshot travels as the form part named "file" with its own file name.
                    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
                    MultipartBody.Part bodyImg = MultipartBody.Part.createFormData("file", imageFile.getName(), requestFile);

                    api api1 = RetrofitClient.getRetrofit().create(api.class);
                    // requestBody returns null for empty strings, which Retrofit omits from the
                    // multipart request. The three null arguments are likewise left out.
                    Call<LoginResponse> call = api1.ADDFUND(requestBody(token), requestBody(mobile), requestBody(utr.getText().toString()), requestBody(amountss), null, null, null, bodyImg);
                    call.enqueue(new Callback<LoginResponse>() {
                        @Override
                        public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                            // The spinner is hidden on every answer, so a refused upload can be
                            // sent again.
                            progress.setVisibility(View.GONE);
                            if (response.body() == null) {
                                Toast.makeText(PointView.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // A true status returns to Main_Screen, clearing the activities above
                            // it; a false status leaves the form filled so it can be corrected.
                            if (response.body().isStatus()) {
                                Toast.makeText(PointView.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                Intent intent = new Intent(PointView.this, Main_Screen.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            } else {
                                Toast.makeText(PointView.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<LoginResponse> call, Throwable t) {

                            progress.setVisibility(View.GONE);
                            Toast.makeText(PointView.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });

        // The label is overwritten with the "payupi" value, while the QR link and the copy button
        // keep using the "upi" value read earlier.
        text4.setText("" + ShareprefManager.getValue("payupi", PointView.this));
        Log.d("aaaaaaaaa", "" + paymethod);
        WindowManager manager = (WindowManager) getSystemService(WINDOW_SERVICE);

        Display display = manager.getDefaultDisplay();

        Point point = new Point();
        display.getSize(point);

        // The QR code is encoded at the full screen width and height in pixels, so the bitmap
        // matches the display size.
        int width = point.x;
        int height = point.y;
        int smallerDimension = width < height ? width : height;
        smallerDimension = smallerDimension * 3 / 4;

        // The link is built by plain concatenation of pa (payee), pn (app name) and am (amount)
        // with no URL encoding, so any character in these values is passed through as is.
        String upiPaymentData = "upi://pay?pa=" + paymethod + "&pn=" + getString(R.string.app_name) + "&am=" + getIntent().getStringExtra("amountss");

        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();

        try {
            // Specify encoding parameters
            Map<EncodeHintType, Object> hints = new HashMap<>();
            // A margin of one module leaves a thin quiet zone, so the code fills nearly all of the
            // bitmap.
            hints.put(EncodeHintType.MARGIN, 1); // Set the margin value

            // The writer scales the modules to fill the requested width and height, and a true
            // cell means a dark module.
            BitMatrix bitMatrix = multiFormatWriter.encode(upiPaymentData, BarcodeFormat.QR_CODE, width, height, hints);  // Pass hints as the fifth parameter
            // RGB_565 has no alpha channel, which is enough for a picture that is only black and
            // white.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);

            // Every pixel is set one at a time, so a 1080 by 2000 display means 2,160,000 setPixel
            // calls.
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    bitmap.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }

            payment.setImageBitmap(bitmap);

        } catch (WriterException e) {
            // Log the failure
            Log.e("QRCodeError", "Error generating QR code: " + e.getMessage());
        }

        // The launcher is registered during onCreate, which is required before the activity
        // starts. The pickScreenshot listener above only calls launch() later, on a click.
        pickMedia = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            // A null URI means the picker was cancelled, and the previous image and field stay
            // unchanged.
            if (uri != null) {
                selectedImageUri = uri;
                String scheme = selectedImageUri.getScheme();

                Log.d("Image Picker", "Selected URI: " + uri);

                // Determine if it's a content URI
                if (scheme.equals("content")) {
                    // Content URIs have no usable File, so the bytes are copied into a temp file
                    // in the external cache to get a File for the multipart body.
                    try {
                        InputStream inputStream = getContentResolver().openInputStream(selectedImageUri);
                        File outputDir = getExternalCacheDir();
                        File tempFile = File.createTempFile("image", ".jpg", outputDir);
                        FileOutputStream outputStream = new FileOutputStream(tempFile);

                        // The copy loop moves 1024-byte chunks until read returns -1 at end of
                        // stream.
                        byte[] buffer = new byte[1024];
                        int bytesRead;
                        while ((bytesRead = inputStream.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, bytesRead);
                        }

                        outputStream.close();
                        inputStream.close();

                        // Set the temp file as the imageFile
                        imageFile = tempFile;

                        // Get the file path
                        String[] filePathColumn = {MediaStore.Images.Media.DATA};
                        // The file-path lookup is only for logging; imageFile already points at
                        // the copy.
                        Cursor cursor = getContentResolver().query(selectedImageUri, filePathColumn, null, null, null);
                        if (cursor != null && cursor.moveToFirst()) {
                            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                            // A document provider may have no file-path column.
                            if (columnIndex >= 0) photoOptionPath = cursor.getString(columnIndex);
                        }
                        if (cursor != null) cursor.close();

                        Log.d("Image Picker", "Image Path (content): " + photoOptionPath);

                        // A fresh stream is opened because the first one was used up by the copy;
                        // decoding it gives the bitmap for recognition.
                        InputStream inputStreams = getContentResolver().openInputStream(selectedImageUri);
                        Bitmap bitmap = BitmapFactory.decodeStream(inputStreams);
                        inputStreams.close();
                        recognizeText(bitmap);

                    } catch (IOException e) {
                        e.printStackTrace();
                        // Inside this lambda, this is the activity itself, so it can serve as the
                        // Toast context.
                        Toast.makeText(this, "Error accessing image", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // For non-content URIs (e.g., file URIs)
                    imageFile = new File(selectedImageUri.getPath());

                    Log.d("Image Picker", "Image Path (file): " + selectedImageUri.getPath());

                    try {
                        // For file URIs the original path is uploaded directly and only a stream
                        // is opened to decode the bitmap.
                        InputStream inputStream = getContentResolver().openInputStream(selectedImageUri);
                        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                        inputStream.close();
                        recognizeText(bitmap);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // A missing file only triggers a warning; imageFile keeps the path, so the
                    // existence check here is the only feedback about it.
                    if (imageFile.exists()) {
                        // File path is valid
                        Log.d("Image Picker", "Valid file path: " + imageFile.getAbsolutePath());
                    } else {
                        // File path is not valid
                        Toast.makeText(this, "Invalid image file path", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the speech engine bound in onCreate before the activity goes away.
        textToSpeech.shutdown();
        super.onDestroy();
    }

    /**
     * getLaunchIntentForPackage returns null when the package is not installed or has no launcher
     * activity; the store is then tried through a market: URI and, if no app handles that scheme,
     * through the store's web page.
     */
    private void openApp(String packageName) {
        PackageManager pm = getPackageManager();
        Intent intent = pm.getLaunchIntentForPackage(packageName);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent); // App is installed, open it
        } else {
            Toast.makeText(this, "App not installed. Redirecting to Play Store.", Toast.LENGTH_SHORT).show();
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))); // Open in Play Store
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName))); // Fallback to browser
            }
        }
    }

    /**
     * Handles only request code 1001 with an OK result and data; it resolves the file path and
     * runs recognition, while images picked through pickMedia arrive in the launcher callback
     * instead.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == RESULT_OK && data != null) {
            Uri imageUri = data.getData();
            if (imageUri != null) {

                try {
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    Cursor cursor = getContentResolver().query(imageUri, filePathColumn, null, null, null);
                    cursor.moveToFirst();
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    if (columnIndex >= 0) photoOptionPath = cursor.getString(columnIndex);
                    cursor.close();

                    InputStream inputStreams = getContentResolver().openInputStream(imageUri);
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStreams);
                    recognizeText(bitmap);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    utr.setText("");
                    Toast.makeText(this, "Error loading image", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either yields no part at all.
     */
    private RequestBody requestBody(String field) {
        if (!TextUtils.isEmpty(field)) {
            return RequestBody.create(MediaType.parse("multipart/form-data"), field);
        }
        return null;
    }

    private void recognizeText(Bitmap bitmap) {
        // A new recognizer is built on each call and released at the end, so no detector outlives
        // a single screenshot.
        TextRecognizer textRecognizer = new TextRecognizer.Builder(getApplicationContext()).build();

        // If the on-device recognizer is not ready, the field is cleared and the user is asked to
        // type the reference.
        if (!textRecognizer.isOperational()) {
            Toast.makeText(this, "Please Enter UTR NO Manually", Toast.LENGTH_SHORT).show();
            utr.setText("");
        } else {
            Frame frame = new Frame.Builder().setBitmap(bitmap).build();
            SparseArray<TextBlock> textBlocks = textRecognizer.detect(frame);

            StringBuilder stringBuilder = new StringBuilder();
            // Blocks are joined in array order with no separator, so neighbouring text can fuse;
            // blocks "UTR" and "123456789012" become "UTR123456789012", where \b finds no boundary
            // before the digits and the twelve-digit search misses.
            for (int i = 0; i < textBlocks.size(); i++) {
                TextBlock textBlock = textBlocks.valueAt(i);
                stringBuilder.append(textBlock.getValue());
            }

            String extractedText = stringBuilder.toString();
            extractUTR(extractedText, bitmap);
        }
        textRecognizer.release();
    }

    private void extractUTR(String text, Bitmap bitmap) {
        Log.d("textis", "" + text);
        ImageView showimage = findViewById(R.id.showimage);
        String foundTransactionId = null;
        foundUtr = null;
        // Only lowercase o is mapped to zero, to repair digits misread as letters; it also changes
        // words such as "to" into "t0", and uppercase O is left alone.
        text = text.replace('o', '0');
        Log.d("textis", "" + text);
        // Matches T, twelve digits, one space and ten digits; "T111111111111 2222222222" becomes
        // "T1111111111112222222222" once the space is removed.
        Pattern pattern = Pattern.compile("T\\d{12} \\d{10}");
        Matcher matcher = pattern.matcher(text);
        if (matcher.find()) {
            foundTransactionId = matcher.group();
            foundTransactionId = foundTransactionId.replace(" ", "");
            Log.d("TransactionID", "Transaction ID: " + foundTransactionId);

            // Look for a twelve-digit UTR in the same text
            Pattern utrPattern = Pattern.compile("\\b\\d{12}\\b");
            // \b\d{12}\b wants exactly twelve digits with no letter or digit touching either end;
            // the digits of the ID above do not qualify, because T joins the first run and the
            // second run has only ten.
            Matcher utrMatcher = utrPattern.matcher(text);
            if (utrMatcher.find()) {
                foundUtr = utrMatcher.group();
            } else {
                // Fallback for a reference printed as seven and five digits; "1234567 89012"
                // becomes "123456789012" after its space is dropped.
                Pattern splitUtrPattern = Pattern.compile("\\b\\d{7}\\s?\\d{5}\\b");

                // Create a matcher with the input string and the pattern
                Matcher splitUtrMatcher = splitUtrPattern.matcher(text);

                // Take the first match without the space
                if (splitUtrMatcher.find()) {
                    foundUtr = splitUtrMatcher.group();
                    foundUtr = foundUtr.replace(" ", "");
                }
            }

        } else {
            // Joined form with no space: T followed by twenty-two digits, taken as is.
            Pattern joinedIdPattern = Pattern.compile("T\\d{22}");
            Matcher joinedIdMatcher = joinedIdPattern.matcher(text);
            if (joinedIdMatcher.find()) {
                foundTransactionId = joinedIdMatcher.group();
                Log.d("TransactionID", "Transaction ID: " + foundTransactionId);

                // Look for a twelve-digit UTR in the same text
                Pattern utrPattern = Pattern.compile("\\b\\d{12}\\b");
                Matcher utrMatcher = utrPattern.matcher(text);
                if (utrMatcher.find()) {
                    foundUtr = utrMatcher.group();
                } else {
                    Pattern splitUtrPattern = Pattern.compile("\\b\\d{7}\\s?\\d{5}\\b");

                    // Create a matcher with the input string and the pattern
                    Matcher splitUtrMatcher = splitUtrPattern.matcher(text);

                    // Take the first match without the space
                    if (splitUtrMatcher.find()) {
                        foundUtr = splitUtrMatcher.group();
                        foundUtr = foundUtr.replace(" ", "");
                    }
                }

            } else {

                // When no ID is present, only the two reference searches run, and foundUtr alone
                // decides whether the screenshot is accepted.
                Pattern utrPattern = Pattern.compile("\\b\\d{12}\\b");
                Matcher utrMatcher = utrPattern.matcher(text);
                if (utrMatcher.find()) {
                    foundUtr = utrMatcher.group();
                } else {
                    Pattern splitUtrPattern = Pattern.compile("\\b\\d{7}\\s?\\d{5}\\b");

                    // Create a matcher with the input string and the pattern
                    Matcher splitUtrMatcher = splitUtrPattern.matcher(text);

                    // Take the first match without the space
                    if (splitUtrMatcher.find()) {
                        foundUtr = splitUtrMatcher.group();
                        foundUtr = foundUtr.replace(" ", "");
                    }
                }

            }
        }

        // The screenshot is rejected only when neither an ID nor a UTR was found. The stored image
        // file is left as is, so the upload check still depends on the UTR field being empty.
        if (TextUtils.isEmpty(foundUtr) && TextUtils.isEmpty(foundTransactionId)) {
            // The preview is hidden and the field cleared so that a failed screenshot leaves no
            // stale reference behind.
            showimage.setVisibility(View.GONE);
            utr.setText("");
            Toast.makeText(this, "Payment Not Found ! Please Upload Proper Screenshot", Toast.LENGTH_SHORT).show();
        }else{
            // An ID is preferred over a reference; when both are found, the field shows the ID and
            // foundUtr is only logged in this method.
            String reference;
            if (!TextUtils.isEmpty(foundTransactionId)){
                reference = foundTransactionId;
            } else {
                reference = foundUtr;
            }

            utr.setText(""+reference);
            // The preview shows the decoded screenshot only after a reference has been accepted.
            showimage.setImageBitmap(bitmap);
            showimage.setVisibility(View.VISIBLE);

        }
    }

}
