// Stand-in for the AdMob mediation adapter (not served here): only its class is used, as the key
// for network extras in an AdRequest.
package com.google.ads.mediation.admob

class AdMobAdapter
