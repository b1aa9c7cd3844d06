// Stand-in for AMap search's obfuscated SuggestionCity (the stand-in search suggests none; no member is read).
package com.amap.api.services.core;

public class d {
}
