/*
 * Emits one row per entry of listings, in list order, with a divider before every row except the
 * first. Each row's detail text joins the listing's kind label, its current version with a v
 * prefix, its visibility word and its install count, separated by a middle dot. Its badge reads
 * Taken down, In review or nothing. The In review test walks the listing's versions and, for
 * status ordinal 3, compares each one against the live and held versions using a semantic version
 * order written inline. Each row's click handler is a ValueSetterLambda around onListingClick and
 * the listing, rebuilt only when either compares as changed.
 */
package app.market;

import app.actions.ActionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.i18n.ChineseTranslations;
import app.icons.AppIcon;

import sh.ixrazo.kit.model.MineListing;
import sh.ixrazo.kit.model.MineVersion;
import sh.ixrazo.kit.model.SemVerParser;
import sh.ixrazo.kit.model.VersionParts;
import sh.ixrazo.kit.model.VersionStatus;

/**
 * Both fields are final; listings must hold MineListing objects, since each item is cast to that
 * type, and a listing whose visibility ordinal is above 2 makes c throw A3.f_2.
 */
public final class MineListingsCard implements s4.f_2 {
    public final List listings;
    public final s4.c_2 onListingClick;

    public MineListingsCard(List listings, s4.c_2 onListingClick) {
        this.listings = listings;
        this.onListingClick = onListingClick;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object flagsObj) {
        int flag = 1;
        g0.x_2 scope = (g0.x_2) scopeObj;
        B0.s_2 composer = (B0.s_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        t4.k.f("$this$IxrazoCard", scope);
        // When the flag bits under 0x11 equal exactly 16 and composer.E() is true, only
        // composer.U() runs; otherwise every listing is visited.
        if ((flags & 0x11) == 16 && composer.E()) {
            composer.U();
        } else {
            Iterator iterator = listings.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                // index starts at 0 and rises by one per item, so it can only go negative after
                // more than Integer.MAX_VALUE items; that branch ends in throw null, so no row is
                // ever drawn with a negative index.
                if (index < 0) {
                    f4.p_2.x1();
                    throw null;
                }
                MineListing listing = (MineListing) item;
                composer.b0(1351310522);
                // Dividers go between rows and never above the first, so three listings give two
                // dividers.
                if (index > 0) {
                    ActionsKt.ListDivider(0.0F, composer, 0, 1);
                }
                composer.r(false);
                g4.c_2 details = f3.s_2.h0();
                details.add(FormComponents.listingKindLabel(listing.kind));
                String currentVersion = listing.current;
                // A null current version adds nothing; a value of 1.2.0 adds v1.2.0.
                if (currentVersion != null) {
                    details.add("v".concat(currentVersion));
                }
                // Visibility ordinals 0, 1 and 2 map to Public, Private and Unlisted through
                // ChineseTranslations.localize; any other ordinal throws A3.f_2 instead of drawing
                // the row.
                int ordinal = listing.visibility.ordinal();
                String kindLabel;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new A3.f_2(0);
                        }
                        kindLabel = ChineseTranslations.localize("Unlisted");
                    } else {
                        kindLabel = ChineseTranslations.localize("Private");
                    }
                } else {
                    kindLabel = ChineseTranslations.localize("Public");
                }
                details.add(kindLabel);
                int installs = listing.installs.total;
                // A total of zero or less is left out rather than shown as 0 installs.
                if (installs > 0) {
                    details.add(installs + " installs");
                }
                // The parts are joined in the order they were added, so a public listing at
                // version 1.2.0 with 40 installs reads as its kind label · v1.2.0 · Public · 40
                // installs.
                String detail = f4.o_2.T1(f3.s_2.d0(details), " \u00b7 ", null, null, null, 62);
                AppIcon icon = AppIcon.Upload;
                String badge;
                // A non-null takenDown wins over review state, and in that case the version list
                // is not examined at all.
                if (listing.takenDown != null) {
                    badge = ChineseTranslations.localize("Taken down");
                } else {
                    // Status ordinal 2 always counts as in review; ordinal 3 only while
                    // no live or held version is newer.
                    ArrayList inReview = new ArrayList<>();
                    List versions = listing.versions;
                    Iterator versionIterator = versions.iterator();
                    while (versionIterator.hasNext()) {
                        Object versionObj;
                        Object entry = versionObj = versionIterator.next();
                        MineVersion version = (MineVersion) versionObj;
                        int statusOrdinal = version.status.ordinal();
                        versionCheck: {
                            checkLoop: {
                                // flag carries the decision out of the labelled blocks: 1 means
                                // the version counts as in review and 0 means it does not; it is
                                // reset to 1 after every version.
                                if (statusOrdinal != 2) {
                                    if (statusOrdinal != 3) {
                                        // Any status other than ordinals 2 and 3 is excluded.
                                        flag = 0;
                                    } else if (!versions.isEmpty()) {
                                        Iterator otherIterator = versions.iterator();
                                        int newerFound;
                                        do {
                                            if (!otherIterator.hasNext()) {
                                                // Reaching the end without finding a newer live or
                                                // held version exits checkLoop, which sets flag to
                                                // 1, so the version counts as in review.
                                                break checkLoop;
                                            }
                                            MineVersion other = (MineVersion) otherIterator.next();
                                            VersionStatus otherStatus = other.status;
                                            // Only LIVE and HELD versions can block the current
                                            // one; versions with any other status fall through to
                                            // newerFound = 0 and the scan goes on.
                                            if (otherStatus == VersionStatus.LIVE || otherStatus == VersionStatus.HELD) {
                                                B4.m_2 pattern = B4.m_2.of(SemVerParser.SEMVER_PATTERN);
                                                String otherVersion = other.version;
                                                t4.k.f("a", otherVersion);
                                                String thisVersion = version.version;
                                                t4.k.f("b", thisVersion);
                                                // left is the other version and right is the one
                                                // being checked, so a positive cmp means the other
                                                // version is newer.
                                                VersionParts left = SemVerParser.parse(otherVersion);
                                                VersionParts right = SemVerParser.parse(thisVersion);
                                                int cmp;
                                                // Semantic version order; prerelease digit runs compare numerically.
                                                compare: {
                                                    // If either string fails SemVerParser.parse, the raw
                                                    // strings are compared with String.compareTo, so
                                                    // 1.10.0 then sorts below 1.9.0.
                                                    if (left != null && right != null) {
                                                        int lhs = left.major;
                                                        int rhs = right.major;
                                                        // Major, then minor, then patch decide by plain
                                                        // difference; for 2.0.0 against 1.5.0, cmp is 1 and
                                                        // the comparison stops there.
                                                        if (lhs == rhs) {
                                                            lhs = left.minor;
                                                            rhs = right.minor;
                                                            if (lhs == rhs) {
                                                                lhs = left.patch;
                                                                rhs = right.patch;
                                                                if (lhs == rhs) {
                                                                    String rightPre = right.pre;
                                                                    String leftPre = left.pre;
                                                                    if (leftPre == null && rightPre == null) {
                                                                        cmp = 0;
                                                                    } else if (leftPre == null) {
                                                                        cmp = 1;
                                                                    } else if (rightPre == null) {
                                                                        cmp = -1;
                                                                    } else {
                                                                        int p1 = 0;
                                                                        int p2 = 0;
                                                                        while (p1 < leftPre.length() && p2 < rightPre.length()) {
                                                                            char c1ch = leftPre.charAt(p1);
                                                                            char c2ch = rightPre.charAt(p2);
                                                                            // A run starts only when both sides have a digit,
                                                                            // and each run extends to its last consecutive
                                                                            // digit. The runs that B4.x_2.R1 returns with '0'
                                                                            // are ranked by length first and only then by
                                                                            // compareTo, which for two digit strings of equal
                                                                            // length matches numeric order.
                                                                            if (Character.isDigit(c1ch)
                                                                                    && Character.isDigit(c2ch)) {
                                                                                int end1;
                                                                                for (end1 = p1; end1 < leftPre.length()
                                                                                        && Character.isDigit(leftPre.charAt(end1)); end1++) {}
                                                                                int end2;
                                                                                for (end2 = p2; end2 < rightPre.length()
                                                                                        && Character.isDigit(rightPre.charAt(end2)); end2++) {}
                                                                                String digits1 = leftPre.substring(p1, end1);
                                                                                t4.k.e("substring(...)", digits1);
                                                                                String norm1 = B4.x_2.R1(digits1, '0');
                                                                                String digits2 = rightPre.substring(p2, end2);
                                                                                t4.k.e("substring(...)", digits2);
                                                                                String norm2 = B4.x_2.R1(digits2, '0');
                                                                                if (norm1.length() != norm2.length()) {
                                                                                    cmp = norm1.length() - norm2.length();
                                                                                    break compare;
                                                                                }
                                                                                cmp = norm1.compareTo(norm2);
                                                                                if (cmp != 0) {
                                                                                    break compare;
                                                                                }
                                                                                // When the runs are equal, each cursor moves to the
                                                                                // end of its own run and the scan continues.
                                                                                p2 = end2;
                                                                                p1 = end1;
                                                                            } else {
                                                                                // Other characters must match exactly for the scan
                                                                                // to advance; the first mismatch decides the result
                                                                                // through t4.k.g on the two characters.
                                                                                if (c1ch != c2ch) {
                                                                                    cmp = t4.k.g(c1ch, c2ch);
                                                                                    break compare;
                                                                                }
                                                                                p1++;
                                                                                p2++;
                                                                            }
                                                                        }
                                                                        // When one prerelease is a prefix of the other, the
                                                                        // remaining lengths decide: beta against beta.1 ends
                                                                        // with both cursors at 4, giving 0 - 2 = -2, so the
                                                                        // shorter one is older.
                                                                        cmp = leftPre.length() - p1 - (rightPre.length() - p2);
                                                                    }
                                                                } else {
                                                                    cmp = lhs - rhs;
                                                                }
                                                            } else {
                                                                cmp = lhs - rhs;
                                                            }
                                                        } else {
                                                            cmp = lhs - rhs;
                                                        }
                                                    } else {
                                                        cmp = otherVersion.compareTo(thisVersion);
                                                    }
                                                }
                                                // A positive cmp sets newerFound = 1 and stops the
                                                // scan, so the version is excluded; otherwise
                                                // newerFound = 0 keeps the do-while going.
                                                if (cmp > 0) {
                                                    newerFound = 1;
                                                    continue;
                                                }
                                            }
                                            newerFound = 0;
                                        } while (newerFound == 0);
                                        flag = 0;
                                    }
                                    break versionCheck;
                                }
                            }
                            flag = 1;
                        }
                        if (flag != 0) {
                            inReview.add(entry);
                        }
                        flag = 1;
                    }
                    badge = !inReview.isEmpty() ? ChineseTranslations.localize("In review") : null;
                }
                composer.b0(-1633490746);
                s4.c_2 onClick = onListingClick;
                // composer.i on the callback and composer.k on the listing are both called, joined
                // by |. A new ValueSetterLambda is made when either reports a change or nothing is
                // stored yet.
                boolean changed = composer.i(onClick) | composer.k(listing);
                Object remembered = composer.O();
                if (!changed && remembered != B0.m_2.a) {
                    flag = 1;
                } else {
                    flag = 1;
                    remembered = new ValueSetterLambda(onClick, 1, listing);
                    composer.m0(remembered);
                }
                s4.a_2 onRowClick = (s4.a_2) remembered;
                composer.r(false);
                // Every row uses the Upload icon; badge is null for a listing with no takenDown
                // and no version in review.
                FormComponents.ListRow(listing.name, detail, icon, badge, false, onRowClick, composer, 24960);
                index = next;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
