// Stand-in for Meta Audience Network, which is not served here at this API: only the members the app calls.
// No ad is ever served: a load answers onError with "no fill".
package com.facebook.ads;

/**
 * Declares no methods, while the Audience Network Ad interface declares destroy and
 * getPlacementId.
 */
public interface Ad {}
