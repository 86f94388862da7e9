package listeners;

import android.app.Activity;
import android.view.View;

import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;

import app.card.FinishCard;

/**
 * Click on a finish-page card: the page opens the card's tool.
 */
public final class CardClickListener implements View.OnClickListener {
    public final Activity activity;
    public final FinishCard card;

    public CardClickListener(Activity activity, FinishCard card) {
        this.activity = activity;
        this.card = card;
    }

    @Override
    public void onClick(View view) {
        NewCleanSecurityFinishPlusActivity.handleRecommendCardClick((NewCleanSecurityFinishPlusActivity) activity, card, view);
    }
}
