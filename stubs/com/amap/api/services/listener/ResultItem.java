// Stand-in for AMap search's tip result item (ItemListener.onTipResult); has no members, like SearchBase.
package com.amap.api.services.listener;

public class ResultItem {
}
