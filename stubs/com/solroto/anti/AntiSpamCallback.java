// Stand-in for the maker's anti-spam SDK (not served): the callback it reports to.
package com.solroto.anti;

public interface AntiSpamCallback {
    void onResult(boolean empty);
}
