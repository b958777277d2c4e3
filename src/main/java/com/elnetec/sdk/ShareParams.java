/*
 * Share data handed from the game to SYShare.share.
 */
package com.elnetec.sdk;

public class ShareParams {
}
