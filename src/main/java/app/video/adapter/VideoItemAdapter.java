/*
 * Final c0 subclass bound to AccountRepository, adding no members.
 */
package app.video.adapter;

import app.data.repository.AccountRepository;
import e.a.a.c0;

public final class VideoItemAdapter extends c0<AccountRepository> {
}
