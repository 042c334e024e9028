/*
 * Shows one screen of formatted devotional text with a banner ad, plus an options menu whose four
 * entries each hand off to another app. onCreate loads the layout, starts the ad request and
 * renders an HTML string into a TextView. The menu is inflated in onCreateOptionsMenu, and each
 * selection in onOptionsItemSelected calls one helper that builds an Intent and starts it. The
 * methods share no fields; each works only through the Activity itself.
 */
package com.quatavik.bs.kalratrimata;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AboutInfoHActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById lookups below, or they return null and
		// adView.loadAd would throw.
		setContentView(R.layout.activity_about_info_h);

		AdView adView = findViewById(R.id.adView);
        // A default request with no extra targeting; the ad loads asynchronously, so onCreate does
        // not wait for it.
        adView.loadAd(new AdRequest.Builder().build());
		
		// Only the text rendering sits in this try. If it fails, the trace is logged and the
		// screen still opens with whatever text the layout declares for the view.
		try {
			TextView tvAboutSHd = findViewById(R.id.tvAboutSHd);
	        // Html.fromHtml turns each p element into a separate paragraph and each font color
	        // into a colored span, which is how the section headings appear in blue and the
	        // opening bullet in black.
	        Spanned aboutText = Html.fromHtml("<p>" +
	        		"\t\t<font color='#000000'>&#8226; कालरात्रि</font> - इसका अर्थ- काल का नाश करने वली।" +
	        		"</p><p>" +
	        		"\t\tमाँ दुर्गाजी की सातवीं शक्ति कालरात्रि के नाम से जानी जाती हैं। दुर्गापूजा के सातवें दिन " +
	        		"माँ कालरात्रि की उपासना का विधान है। इस दिन साधक का मन 'सहस्रार' चक्र में " +
	        		"स्थित रहता है। इसके लिए ब्रह्मांड की समस्त सिद्धियों का द्वार खुलने लगता है।" +
	        		"</p>" +
	        		"<p>" +
	        		"\t\tसहस्रार चक्र में स्थित साधक का मन पूर्णतः माँ कालरात्रि के स्वरूप में " +
	        		"अवस्थित रहता है। उनके साक्षात्कार से मिलने वाले पुण्य का वह भागी हो जाता है। " +
	        		"उसके समस्त पापों-विघ्नों का नाश हो जाता है। उसे अक्षय पुण्य-लोकों की प्राप्ति होती है।" +
	        		"</p>" +
	        		"<p>" +
	        		"\t\t<font color='#0000ff'>वर्णन</font>" +
	        		"</p>" +
	        		"<p>" +
	        		"\t\tइनके शरीर का रंग घने अंधकार की तरह एकदम काला है। सिर के बाल बिखरे हुए हैं। गले " +
	        		"में विद्युत की तरह चमकने वाली माला है। इनके तीन नेत्र हैं। ये तीनों नेत्र ब्रह्मांड " +
	        		"के सदृश गोल हैं। इनसे विद्युत के समान चमकीली किरणें निःसृत होती रहती हैं।" +
	        		"</p>" +
	        		"<p>" +
	        		"\t\tमाँ की नासिका के श्वास-प्रश्वास से अग्नि की भयंकर ज्वालाएँ निकलती रहती हैं। इनका वाहन गर्दभ (गदहा) है। ये ऊपर उठे हुए दाहिने हाथ की वरमुद्रा से सभी को वर प्रदान करती हैं। दाहिनी तरफ का नीचे वाला हाथ अभयमुद्रा में है। बाईं तरफ के ऊपर वाले हाथ में लोहे का काँटा तथा नीचे वाले हाथ में खड्ग (कटार) है।" +
	        		"</p>" +
	        		"<p>" +
	        		"\t\t<font color='#0000ff'>महिमा</font>" +
	        		"</p>" +
	        		"<p>" +
	        		"\t\tमाँ कालरात्रि का स्वरूप देखने में अत्यंत भयानक है, लेकिन ये सदैव शुभ फल ही देने वाली हैं। इसी कारण इनका एक नाम 'शुभंकारी' भी है। अतः इनसे भक्तों को किसी प्रकार भी भयभीत अथवा आतंकित होने की आवश्यकता नहीं है।" +
	        		"</p>" +
	        		"<p>" +
	        		"\t\tमाँ कालरात्रि दुष्टों का विनाश करने वाली हैं। दानव, दैत्य, राक्षस, भूत, प्रेत आदि इनके स्मरण मात्र से ही भयभीत होकर भाग जाते हैं। ये ग्रह-बाधाओं को भी दूर करने वाली हैं। इनके उपासकों को अग्नि-भय, जल-भय, जंतु-भय, शत्रु-भय, रात्रि-भय आदि कभी नहीं होते। इनकी कृपा से वह सर्वथा भय-मुक्त हो जाता है।" +
	        		"</p>" +
	        		"<p>" +
	        		"\t\tमाँ कालरात्रि के स्वरूप-विग्रह को अपने हृदय में अवस्थित करके मनुष्य को एकनिष्ठ भाव से उपासना करनी चाहिए। यम, नियम, संयम का उसे पूर्ण पालन करना चाहिए। मन, वचन, काया की पवित्रता रखनी चाहिए। वे शुभंकारी देवी हैं। उनकी उपासना से होने वाले शुभों की गणना नहीं की जा सकती। हमें निरंतर उनका स्मरण, ध्यान और पूजा करना चाहिए।" +
	        		"</p>" +
	        		"<p>" +
	        		"\t\tनवरात्रि दिवस == नवरात्रि की सप्तमी के दिन माँ कालरात्रि की आराधना का विधान है। इनकी पूजा-अर्चना करने से सभी पापों से मुक्ति मिलती है व दुश्मनों का नाश होता है, तेज ब\u0922\u093cता है। प्रत्येक सर्वसाधारण के लिए आराधना योग्य यह श्लोक सरल और स्पष्ट है। माँ जगदम्बे की भक्ति पाने के लिए इसे कंठस्थ कर नवरात्रि में सातवें दिन इसका जाप करना चाहिए।" +
	        		"</p>" +
	        		"<p>" +
	        		"\t\t<font color='#0000ff'>मंत्र</font>" +
	        		"</p>" +
	        		"<p>" +
	        		"\t\tया देवी सर्वभू\u200dतेषु माँ कालरात्रि रूपेण संस्थिता।" +
	        		" \nनमस्तस्यै नमस्तस्यै नमस्तस्यै नमो नम:।।" +
	        		"</p>" +
	        		"<p>" +
	        		"\t\tअर्थ : हे माँ! सर्वत्र विराजमान और कालरात्रि के रूप में प्रसिद्ध अम्बे, आपको मेरा बार-बार प्रणाम है। या मैं आपको बारंबार प्रणाम करता हूँ। हे माँ, मुझे पाप से मुक्ति प्रदान कर।" +
	        		"</p>"
	        		);
	        // Passing the Spanned result rather than a plain String keeps the paragraph breaks and
	        // colors.
	        tvAboutSHd.setText(aboutText);
	        
	        }catch (Exception e) {
					e.printStackTrace();
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu items for use in the action bar
	    getMenuInflater().inflate(R.menu.main, menu);
	    // Forces all four items visible regardless of the visibility declared for them in the menu
	    // resource.
	    menu.findItem(R.id.contact_menu).setVisible(true);
	    menu.findItem(R.id.rate_menu).setVisible(true);
	    menu.findItem(R.id.share_menu).setVisible(true);
	    menu.findItem(R.id.otherapps_menu).setVisible(true);
	    // Returning true is what makes the inflated menu get shown.
	    return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

	    // Handle item selection
		boolean result = true;
	    // The four known ids each run their helper and leave result as true, marking the selection
	    // handled. Any other id goes to the superclass, and its answer is returned.
	    switch (item.getItemId()) {
	    
	    case R.id.contact_menu : { sendmail(); break; }
	    case R.id.rate_menu : { rate(); break; }
	    case R.id.share_menu : { share(); break; }
	    case R.id.otherapps_menu : { OtherApps(); break; }
	    
	    default: { result = super.onOptionsItemSelected(item); }
		  
	    }
	    return result;

	}

	public void sendmail() {
	     Intent intent = new Intent(Intent.ACTION_SEND);
		 // The message/rfc822 type steers the chooser toward email apps rather than every app that
		 // accepts text.
		 intent.setType("message/rfc822");
		 // EXTRA_EMAIL must be a String array, even for a single recipient.
		 intent.putExtra(Intent.EXTRA_EMAIL, new String[] {"feedback@mail.example"});
		 intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback from Kalratri Mata App");
		 intent.putExtra(Intent.EXTRA_TEXT, "Please write here.....");
	
		  try {
			    // The chooser lets the user pick an app. If no installed app can take the intent,
			    // startActivity throws ActivityNotFoundException, and a short toast is shown
			    // instead of the activity closing.
			    startActivity(Intent.createChooser(intent, "Send mail..."));
			} catch (ActivityNotFoundException ex) {
			    Toast.makeText(AboutInfoHActivity.this, "There are no Email clients installed.", Toast.LENGTH_SHORT).show();
			}
	}

	public void rate() {
	       String myUrl = "https://play.google.com/store/apps/details?id=com.quatavik.bs.kalratrimata";
		   // An ACTION_VIEW on an https URI is handled by whichever installed app claims the link,
		   // such as a browser.
		   Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(myUrl));
		   startActivity(intent);  
	}

	public void share() {
	    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
	    intent.setType("text/plain");
	    intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Kalratri Mata App");
	    // The shared body is two blank lines followed by the app's store link. EXTRA_SUBJECT is
	    // used only by target apps that read a subject.
	    intent.putExtra(android.content.Intent.EXTRA_TEXT, "\n\n"+"https://play.google.com/store/apps/details?id=com.quatavik.bs.kalratrimata");
	    // The chooser is shown on every share, so the user picks the target app each time.
	    startActivity(Intent.createChooser(intent, "Please, share this to friends..."));
	}

	public void OtherApps() {
	       String myUrl = "https://play.google.com/store/apps/developer?id=techsaavy";
		   // Works the same way as rate(), but opens the developer's listing page instead of this
		   // app's page.
		   Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(myUrl));
		   startActivity(intent);    
	}	
	
}
