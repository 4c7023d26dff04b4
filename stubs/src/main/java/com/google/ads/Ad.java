// Stand-in for the AdMob SDK's Ad type: something that shows an ad.
package com.google.ads;

public interface Ad {
}
