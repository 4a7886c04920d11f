/*
 * Declares one hundred string resources as lazily built extension properties on Res.string, plus a
 * function that registers all of them in a map keyed by name. Reading a property, directly or
 * through the collector, builds a StringResource whose single default item names one byte range of
 * the shared strings.commonMain.cvr file, and the resource library reads that range when the text
 * is asked for. The ranges fall in three bands: 23730 to 25244, 31481 to 32888, and 102574 to
 * 108457. Within a band, neighbouring records leave one byte between them. The properties and the
 * put lines share one key order, but storage order inside a band can differ from it. The
 * file-level opt-in lets every declaration here use members marked InternalResourceApi.
 */
@file:OptIn(InternalResourceApi::class)

package org.pridero.agentlife.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Shared prefix for every resource path in this file. It ends with a slash so that
 * "${MD}values/strings.commonMain.cvr" forms one path with no separator added. It is private, so
 * it cannot clash with a constant of the same name declared in another file of this package.
 */
private const val MD: String = "composeResources/org.pridero.agentlife.composeapp.generated.resources/"

/**
 * Each accessor below is built inside `by lazy`, so its StringResource and item set are created
 * once, on first read, and reused afterwards. Kotlin's default lazy mode is synchronized, so two
 * threads reading it first at the same time still get one instance. The ResourceItem arguments are
 * the qualifier set, the path, a byte offset and a byte count. For this entry, 38 bytes are read
 * starting at 102535, which covers bytes 102535 to 102572.
 */
@delegate:ResourceContentHash(-1004401509)
internal val Res.string.orchestrator_title: StringResource by lazy {
      // The first argument is the id, the key with a "string:" prefix. The second is the bare key.
      // The collector at the end of the file maps that bare key to this resource, so the two must
      // stay the same text. An empty qualifier set marks the default item. Every entry in this
      // file has only that single item.
      StringResource("string:orchestrator_title", "orchestrator_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23730, 42),
        ))
    }

/**
 * The byte ranges in this file run back to back with one byte between records. The previous entry
 * ends at 102535 + 38 = 102573, and this one starts at 102574. Its 56 bytes then end before
 * 102631, where orchestrator_tool_done starts.
 */
@delegate:ResourceContentHash(1241636151)
internal val Res.string.orchestrator_toggle_activity: StringResource by lazy {
      // The line break after the key only keeps the call within the line width. It has no effect
      // on the arguments.
      StringResource("string:orchestrator_toggle_activity", "orchestrator_toggle_activity",
          setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 102574, 56),
        ))
    }

/**
 * Declaration order is not file order. This entry sits at 102756, after the three
 * orchestrator_tool_* records (102631, 102670, 102710), even though it is declared before them.
 * Code that walks the file must not assume offsets rise in the order the properties are declared.
 */
@delegate:ResourceContentHash(-566834452)
internal val Res.string.orchestrator_tool: StringResource by lazy {
      // The key orchestrator_tool is a prefix of the _done, _error and _started keys, but each of
      // those is a separate entry. Map lookups compare whole keys, so this entry never answers for
      // them.
      StringResource("string:orchestrator_tool", "orchestrator_tool", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 102756, 41),
        ))
    }

/**
 * This record starts at 102574 + 56 + 1 = 102631, directly after orchestrator_toggle_activity. It
 * is not placed after orchestrator_tool.
 */
@delegate:ResourceContentHash(1507453160)
internal val Res.string.orchestrator_tool_done: StringResource by lazy {
      // These 38 bytes run from 102631 to 102668, and orchestrator_tool_error starts at 102670.
      StringResource("string:orchestrator_tool_done", "orchestrator_tool_done", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 102631, 38),
        ))
    }

@delegate:ResourceContentHash(-94253926)
internal val Res.string.orchestrator_tool_error: StringResource by lazy {
      // The item reads 39 bytes, 102670 to 102708. The next record, orchestrator_tool_started,
      // begins at 102670 + 39 + 1 = 102710.
      StringResource("string:orchestrator_tool_error", "orchestrator_tool_error", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 102670, 39),
        ))
    }

/**
 * This record ends at 102710 + 45 = 102755, so orchestrator_tool begins at 102756.
 */
@delegate:ResourceContentHash(736746464)
internal val Res.string.orchestrator_tool_started: StringResource by lazy {
      // The three suffixed tool records and orchestrator_tool fill 102631 to 102796 with only the
      // single separator bytes between them.
      StringResource("string:orchestrator_tool_started", "orchestrator_tool_started", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 102710, 45),
        ))
    }

/**
 * The offset 102798 is orchestrator_tool's 102756 + 41 + 1, so this record follows that one in the
 * file.
 */
@delegate:ResourceContentHash(-1095599725)
internal val Res.string.orchestrator_transcribing: StringResource by lazy {
      // orchestrator_title is the only orchestrator key stored in the low band, at 23730. The
      // other orchestrator records run from 102574 to this one's last byte at 102850.
      StringResource("string:orchestrator_transcribing", "orchestrator_transcribing", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 102798, 53),
        ))
    }

/**
 * The offset 102852 is 102798 + 53 + 1, following orchestrator_transcribing.
 */
@delegate:ResourceContentHash(-1348464835)
internal val Res.string.pairing_mobile_auto_retry: StringResource by lazy {
      // These 81 bytes end at 102932. No range in this file starts again until pairing_mobile_cmd
      // at 103014.
      StringResource("string:pairing_mobile_auto_retry", "pairing_mobile_auto_retry", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 102852, 81),
        ))
    }

@delegate:ResourceContentHash(-668007970)
internal val Res.string.pairing_mobile_body: StringResource by lazy {
      // The offset 23773 is 23730 + 42 + 1, so this record directly follows orchestrator_title in
      // the low band. Its 111 bytes end at 23883.
      StringResource("string:pairing_mobile_body", "pairing_mobile_body", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23773, 111),
        ))
    }

@delegate:ResourceContentHash(-433661005)
internal val Res.string.pairing_mobile_cmd: StringResource by lazy {
      // The item reads 70 bytes, 103014 to 103083. The three pairing_mobile keys sit in two bands:
      // the body at 23773, and auto_retry and cmd in the high band.
      StringResource("string:pairing_mobile_cmd", "pairing_mobile_cmd", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 103014, 70),
        ))
    }

/**
 * The key is long enough that the set argument wraps onto its own line. The offset and size follow
 * the same pattern as the short entries.
 */
@delegate:ResourceContentHash(257081692)
internal val Res.string.paywall_already_pro_subtitle: StringResource by lazy {
      // At 31481, this is the first record of the middle band. Its 80 bytes end at 31560, and
      // paywall_already_pro_title follows at 31562.
      StringResource("string:paywall_already_pro_subtitle", "paywall_already_pro_subtitle",
          setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31481, 80),
        ))
    }

@delegate:ResourceContentHash(-204291501)
internal val Res.string.paywall_already_pro_title: StringResource by lazy {
      // These 53 bytes end at 31614, one byte before paywall_credits at 31616.
      StringResource("string:paywall_already_pro_title", "paywall_already_pro_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31562, 53),
        ))
    }

@delegate:ResourceContentHash(1333201850)
internal val Res.string.paywall_auto_renew_note: StringResource by lazy {
      // The item reads 99 bytes, 103236 to 103334. The next offset used in this file is
      // paywall_buy_credits at 103379.
      StringResource("string:paywall_auto_renew_note", "paywall_auto_renew_note", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 103236, 99),
        ))
    }

@delegate:ResourceContentHash(1797223170)
internal val Res.string.paywall_best_value: StringResource by lazy {
      // The offset 23885 is 23773 + 111 + 1, directly after pairing_mobile_body. The record ends
      // at 23926, and paywall_manage_on_other_platform follows at 23928.
      StringResource("string:paywall_best_value", "paywall_best_value", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23885, 42),
        ))
    }

@delegate:ResourceContentHash(616846962)
internal val Res.string.paywall_buy_credits: StringResource by lazy {
      // These 43 bytes end at 103421, and paywall_buy_lifetime starts at 103423.
      StringResource("string:paywall_buy_credits", "paywall_buy_credits", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 103379, 43),
        ))
    }

@delegate:ResourceContentHash(-1853984690)
internal val Res.string.paywall_buy_lifetime: StringResource by lazy {
      // The offset 103423 is 103379 + 43 + 1. The record ends at 103466, one byte before
      // paywall_credit_balance.
      StringResource("string:paywall_buy_lifetime", "paywall_buy_lifetime", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 103423, 44),
        ))
    }

/**
 * These 66 bytes end at 103533. The next record in the file is paywall_credits_format at 103535,
 * not paywall_credits.
 */
@delegate:ResourceContentHash(2082841831)
internal val Res.string.paywall_credit_balance: StringResource by lazy {
      // Of the four credit keys, this one, credits_format and credits_section are stored in the
      // high band, while paywall_credits is stored at 31616.
      StringResource("string:paywall_credit_balance", "paywall_credit_balance", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 103468, 66),
        ))
    }

/**
 * This record is declared first of the three credits entries but stored last, at 103630. That is
 * 103582 + 47 + 1, directly after paywall_credits_section.
 */
@delegate:ResourceContentHash(1821272481)
internal val Res.string.paywall_credits: StringResource by lazy {
      // The item reads 35 bytes from 31616 and ends at 31650. That places it in the middle band,
      // after paywall_already_pro_title (31562 + 53 + 1) and before paywall_error_dismiss at
      // 31652.
      StringResource("string:paywall_credits", "paywall_credits", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31616, 35),
        ))
    }

/**
 * This record starts at 103468 + 66 + 1 = 103535. It is the first of the three credits records in
 * the file.
 */
@delegate:ResourceContentHash(-1741310497)
internal val Res.string.paywall_credits_format: StringResource by lazy {
      // The 46 bytes end at 103580, and paywall_credits_section begins at 103582.
      StringResource("string:paywall_credits_format", "paywall_credits_format", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 103535, 46),
        ))
    }

/**
 * The offset 103582 is 103535 + 46 + 1, placing this record between paywall_credits_format and
 * paywall_credits.
 */
@delegate:ResourceContentHash(616846962)
internal val Res.string.paywall_credits_section: StringResource by lazy {
      // These 47 bytes end at 103628. The next offset used here is paywall_cta_with_price at
      // 103666.
      StringResource("string:paywall_credits_section", "paywall_credits_section", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 103582, 47),
        ))
    }

@delegate:ResourceContentHash(886864454)
internal val Res.string.paywall_cta_with_price: StringResource by lazy {
      // The item reads 54 bytes, 103666 to 103719, and paywall_current_plan follows at 103721.
      StringResource("string:paywall_cta_with_price", "paywall_cta_with_price", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 103666, 54),
        ))
    }

@delegate:ResourceContentHash(-154342800)
internal val Res.string.paywall_current_plan: StringResource by lazy {
      // The offset 103721 is 103666 + 54 + 1. The record ends at 103764, before
      // paywall_error_cancelled at 103766.
      StringResource("string:paywall_current_plan", "paywall_current_plan", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 103721, 44),
        ))
    }

@delegate:ResourceContentHash(-55089162)
internal val Res.string.paywall_error_cancelled: StringResource by lazy {
      // These 59 bytes end at 103824. This record and paywall_error_title are the paywall_error
      // entries in the high band. The other six sit in the middle band, from 31652 to 32109.
      StringResource("string:paywall_error_cancelled", "paywall_error_cancelled", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 103766, 59),
        ))
    }

@delegate:ResourceContentHash(-141567590)
internal val Res.string.paywall_error_dismiss: StringResource by lazy {
      // The offset 31652 is 31616 + 35 + 1, directly after paywall_credits. The 41 bytes end at
      // 31692.
      StringResource("string:paywall_error_dismiss", "paywall_error_dismiss", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31652, 41),
        ))
    }

@delegate:ResourceContentHash(1929112681)
internal val Res.string.paywall_error_generic: StringResource by lazy {
      // The item reads 81 bytes from 31694 = 31652 + 41 + 1 and ends at 31774.
      StringResource("string:paywall_error_generic", "paywall_error_generic", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31694, 81),
        ))
    }

/**
 * At 103 bytes, this is one of the longer records in the file. The read covers bytes 103950 to
 * 104052.
 */
@delegate:ResourceContentHash(-1326191973)
internal val Res.string.paywall_error_offerings_unavailable: StringResource by lazy {
      // The item reads 91 bytes from 31776, which is 31694 + 81 + 1, right after
      // paywall_error_generic. It ends at 31866.
      StringResource("string:paywall_error_offerings_unavailable",
          "paywall_error_offerings_unavailable", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31776, 91),
        ))
    }

@delegate:ResourceContentHash(348330421)
internal val Res.string.paywall_error_product_not_found: StringResource by lazy {
      // The offset 31868 is 31776 + 91 + 1. These 79 bytes end at 31946.
      StringResource("string:paywall_error_product_not_found", "paywall_error_product_not_found",
          setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31868, 79),
        ))
    }

@delegate:ResourceContentHash(1447017474)
internal val Res.string.paywall_error_purchase_failed: StringResource by lazy {
      // These 81 bytes run from 31948 to 32028, and paywall_error_restore_failed starts at 32030.
      StringResource("string:paywall_error_purchase_failed", "paywall_error_purchase_failed",
          setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31948, 81),
        ))
    }

@delegate:ResourceContentHash(-899267018)
internal val Res.string.paywall_error_restore_failed: StringResource by lazy {
      // The 80 bytes end at 32109, the last of the six back-to-back paywall_error records in the
      // middle band.
      StringResource("string:paywall_error_restore_failed", "paywall_error_restore_failed",
          setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32030, 80),
        ))
    }

@delegate:ResourceContentHash(364452811)
internal val Res.string.paywall_error_title: StringResource by lazy {
      // The item reads 55 bytes, 104309 to 104363, in the high band, far from the middle-band
      // error strings.
      StringResource("string:paywall_error_title", "paywall_error_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 104309, 55),
        ))
    }

@delegate:ResourceContentHash(-520592420)
internal val Res.string.paywall_explorer_headline: StringResource by lazy {
      // The offset 32111 is 32030 + 80 + 1. The 69 bytes end at 32179.
      StringResource("string:paywall_explorer_headline", "paywall_explorer_headline", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32111, 69),
        ))
    }

/**
 * This record's 136 bytes start at 104447 and end at 104582. The next record starts at 104584.
 */
@delegate:ResourceContentHash(-394067323)
internal val Res.string.paywall_explorer_subheadline: StringResource by lazy {
      // The item reads 96 bytes, 32181 to 32276, and paywall_lifetime follows at 32278.
      StringResource("string:paywall_explorer_subheadline", "paywall_explorer_subheadline", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32181, 96),
        ))
    }

@delegate:ResourceContentHash(1056851895)
internal val Res.string.paywall_feature_exclusive: StringResource by lazy {
      // The four paywall_feature records lie back to back from this offset to 104794, each
      // starting one byte after the previous end.
      StringResource("string:paywall_feature_exclusive", "paywall_feature_exclusive", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 104584, 57),
        ))
    }

@delegate:ResourceContentHash(21926286)
internal val Res.string.paywall_feature_no_ads: StringResource by lazy {
      // The offset 104642 is 104584 + 57 + 1. The 38 bytes end at 104679.
      StringResource("string:paywall_feature_no_ads", "paywall_feature_no_ads", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 104642, 38),
        ))
    }

@delegate:ResourceContentHash(1381046306)
internal val Res.string.paywall_feature_priority: StringResource by lazy {
      // These 56 bytes run from 104681 to 104736.
      StringResource("string:paywall_feature_priority", "paywall_feature_priority", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 104681, 56),
        ))
    }

@delegate:ResourceContentHash(1220541951)
internal val Res.string.paywall_feature_unlimited: StringResource by lazy {
      // The 57 bytes end at 104794, and paywall_get_started follows at 104796.
      StringResource("string:paywall_feature_unlimited", "paywall_feature_unlimited", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 104738, 57),
        ))
    }

@delegate:ResourceContentHash(1469009479)
internal val Res.string.paywall_get_started: StringResource by lazy {
      // These 43 bytes end at 104838, one byte before paywall_guarantee.
      StringResource("string:paywall_get_started", "paywall_get_started", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 104796, 43),
        ))
    }

@delegate:ResourceContentHash(-569903033)
internal val Res.string.paywall_guarantee: StringResource by lazy {
      // The item reads 73 bytes, 104840 to 104912.
      StringResource("string:paywall_guarantee", "paywall_guarantee", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 104840, 73),
        ))
    }

@delegate:ResourceContentHash(1214939341)
internal val Res.string.paywall_lifetime: StringResource by lazy {
      // The offset 32278 is 32181 + 96 + 1, right after paywall_explorer_subheadline. The 36 bytes
      // end at 32313.
      StringResource("string:paywall_lifetime", "paywall_lifetime", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32278, 36),
        ))
    }

/**
 * This is the largest record in this file at 172 bytes: 104951 to 105122.
 * paywall_manage_subscription follows at 105124.
 */
@delegate:ResourceContentHash(-148339741)
internal val Res.string.paywall_manage_on_other_platform: StringResource by lazy {
      // The item reads 84 bytes, 23928 to 24011, right after paywall_best_value (23885 + 42 + 1).
      // paywall_platform_web follows at 24013.
      StringResource("string:paywall_manage_on_other_platform",
          "paywall_manage_on_other_platform", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23928, 84),
        ))
    }

@delegate:ResourceContentHash(-1376185488)
internal val Res.string.paywall_manage_subscription: StringResource by lazy {
      // These 63 bytes run from 32315 to 32377, and paywall_monthly starts at 32379.
      StringResource("string:paywall_manage_subscription", "paywall_manage_subscription", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32315, 63),
        ))
    }

/**
 * This record is stored after paywall_monthly_equivalent, even though it is declared before it.
 * Its offset 105235 is 105188 + 46 + 1.
 */
@delegate:ResourceContentHash(1064277241)
internal val Res.string.paywall_monthly: StringResource by lazy {
      // The item reads 35 bytes from 32379 = 32315 + 63 + 1, so it follows
      // paywall_manage_subscription in the middle band. It ends at 32413, before
      // paywall_operator_headline at 32415.
      StringResource("string:paywall_monthly", "paywall_monthly", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32379, 35),
        ))
    }

/**
 * This record starts at 105124 + 63 + 1 = 105188, directly after paywall_manage_subscription.
 */
@delegate:ResourceContentHash(2038818838)
internal val Res.string.paywall_monthly_equivalent: StringResource by lazy {
      // These 46 bytes run from 105188 to 105233. The next offset used here is 105271.
      StringResource("string:paywall_monthly_equivalent", "paywall_monthly_equivalent", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 105188, 46),
        ))
    }

/**
 * This record is stored after paywall_one_time_purchase_note. Its offset 105366 is 105271 + 94 +
 * 1.
 */
@delegate:ResourceContentHash(-1090342578)
internal val Res.string.paywall_one_time: StringResource by lazy {
      // The 36 bytes end at 105401.
      StringResource("string:paywall_one_time", "paywall_one_time", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 105366, 36),
        ))
    }

/**
 * This record starts at 105235 + 35 + 1 = 105271, following paywall_monthly rather than
 * paywall_one_time.
 */
@delegate:ResourceContentHash(-892993694)
internal val Res.string.paywall_one_time_purchase_note: StringResource by lazy {
      // These 94 bytes run from 105271 to 105364, one byte before paywall_one_time at 105366.
      StringResource("string:paywall_one_time_purchase_note", "paywall_one_time_purchase_note",
          setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 105271, 94),
        ))
    }

@delegate:ResourceContentHash(-1842167770)
internal val Res.string.paywall_operator_headline: StringResource by lazy {
      // The offset 32415 is 32379 + 35 + 1. The 77 bytes end at 32491.
      StringResource("string:paywall_operator_headline", "paywall_operator_headline", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32415, 77),
        ))
    }

@delegate:ResourceContentHash(119427400)
internal val Res.string.paywall_operator_subheadline: StringResource by lazy {
      // At 116 bytes, this is the largest size in this file. It covers 32493 to 32608, and
      // paywall_privacy_policy follows at 32610.
      StringResource("string:paywall_operator_subheadline", "paywall_operator_subheadline", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32493, 116),
        ))
    }

@delegate:ResourceContentHash(-74963200)
internal val Res.string.paywall_own_forever: StringResource by lazy {
      // These 43 bytes run from 105598 to 105640.
      StringResource("string:paywall_own_forever", "paywall_own_forever", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 105598, 43),
        ))
    }

@delegate:ResourceContentHash(-2045025164)
internal val Res.string.paywall_per_month: StringResource by lazy {
      // The offset 105642 is 105598 + 43 + 1. The 33 bytes end at 105674.
      StringResource("string:paywall_per_month", "paywall_per_month", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 105642, 33),
        ))
    }

@delegate:ResourceContentHash(522073626)
internal val Res.string.paywall_per_year: StringResource by lazy {
      // The item reads 32 bytes, 105676 to 105707.
      StringResource("string:paywall_per_year", "paywall_per_year", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 105676, 32),
        ))
    }

@delegate:ResourceContentHash(838115589)
internal val Res.string.paywall_platform_desktop: StringResource by lazy {
      // These 44 bytes end at 105752. The web counterpart of this key is stored in the low band at
      // 24013.
      StringResource("string:paywall_platform_desktop", "paywall_platform_desktop", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 105709, 44),
        ))
    }

@delegate:ResourceContentHash(3029921)
internal val Res.string.paywall_platform_web: StringResource by lazy {
      // The offset 24013 is 23928 + 84 + 1. The 40 bytes end at 24052, and plugin_missing_body
      // starts at 24054.
      StringResource("string:paywall_platform_web", "paywall_platform_web", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24013, 40),
        ))
    }

@delegate:ResourceContentHash(-511232521)
internal val Res.string.paywall_privacy_policy: StringResource by lazy {
      // The item reads 50 bytes, 32610 to 32659.
      StringResource("string:paywall_privacy_policy", "paywall_privacy_policy", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32610, 50),
        ))
    }

@delegate:ResourceContentHash(-1572777893)
internal val Res.string.paywall_recommended: StringResource by lazy {
      // These 43 bytes run from 105838 to 105880, and paywall_restore_note follows at 105882.
      StringResource("string:paywall_recommended", "paywall_recommended", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 105838, 43),
        ))
    }

@delegate:ResourceContentHash(667005763)
internal val Res.string.paywall_restore_note: StringResource by lazy {
      // The 96 bytes end at 105977.
      StringResource("string:paywall_restore_note", "paywall_restore_note", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 105882, 96),
        ))
    }

@delegate:ResourceContentHash(-1177235325)
internal val Res.string.paywall_restore_purchases: StringResource by lazy {
      // The offset 32661 is 32610 + 50 + 1, directly after paywall_privacy_policy. The record ends
      // at 32717.
      StringResource("string:paywall_restore_purchases", "paywall_restore_purchases", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32661, 57),
        ))
    }

@delegate:ResourceContentHash(-2065065812)
internal val Res.string.paywall_save_percent: StringResource by lazy {
      // The item reads 40 bytes, 106037 to 106076.
      StringResource("string:paywall_save_percent", "paywall_save_percent", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 106037, 40),
        ))
    }

@delegate:ResourceContentHash(37235736)
internal val Res.string.paywall_skip_for_now: StringResource by lazy {
      // These 44 bytes run from 32719 to 32762, and paywall_subscribe starts at 32764.
      StringResource("string:paywall_skip_for_now", "paywall_skip_for_now", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32719, 44),
        ))
    }

/**
 * This record is stored after paywall_subscribed. Its offset 106174 is 106123 + 50 + 1.
 */
@delegate:ResourceContentHash(625311267)
internal val Res.string.paywall_subscribe: StringResource by lazy {
      // The item reads 37 bytes from 32764 = 32719 + 44 + 1, so it follows paywall_skip_for_now in
      // the middle band and ends at 32800.
      StringResource("string:paywall_subscribe", "paywall_subscribe", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32764, 37),
        ))
    }

/**
 * This record starts at 106078 + 44 + 1 = 106123, directly after paywall_skip_for_now.
 */
@delegate:ResourceContentHash(-83162831)
internal val Res.string.paywall_subscribed: StringResource by lazy {
      // These 50 bytes run from 106123 to 106172. The neighbouring key paywall_subscribe is stored
      // at 32764, so the two records are far apart in the file.
      StringResource("string:paywall_subscribed", "paywall_subscribed", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 106123, 50),
        ))
    }

@delegate:ResourceContentHash(855220016)
internal val Res.string.paywall_subtitle: StringResource by lazy {
      // The item reads 80 bytes, 106212 to 106291.
      StringResource("string:paywall_subtitle", "paywall_subtitle", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 106212, 80),
        ))
    }

@delegate:ResourceContentHash(-995460569)
internal val Res.string.paywall_terms_and_privacy: StringResource by lazy {
      // The offset 106293 is 106212 + 80 + 1. The 53 bytes end at 106345.
      StringResource("string:paywall_terms_and_privacy", "paywall_terms_and_privacy", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 106293, 53),
        ))
    }

@delegate:ResourceContentHash(1471606144)
internal val Res.string.paywall_terms_of_service: StringResource by lazy {
      // The offset 32802 is 32764 + 37 + 1. The 56 bytes end at 32857.
      StringResource("string:paywall_terms_of_service", "paywall_terms_of_service", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32802, 56),
        ))
    }

@delegate:ResourceContentHash(-949068295)
internal val Res.string.paywall_title: StringResource by lazy {
      // These 41 bytes run from 106404 to 106444.
      StringResource("string:paywall_title", "paywall_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 106404, 41),
        ))
    }

@delegate:ResourceContentHash(-529703591)
internal val Res.string.paywall_yearly: StringResource by lazy {
      // The 30 bytes end at 32888, the highest byte read in the middle band.
      StringResource("string:paywall_yearly", "paywall_yearly", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32859, 30),
        ))
    }

@delegate:ResourceContentHash(361901300)
internal val Res.string.plugin_missing_body: StringResource by lazy {
      // The offset 24054 is 24013 + 40 + 1. The 63 bytes end at 24116.
      StringResource("string:plugin_missing_body", "plugin_missing_body", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24054, 63),
        ))
    }

@delegate:ResourceContentHash(996723091)
internal val Res.string.plugin_missing_check: StringResource by lazy {
      // This is the only plugin_missing record in the high band. Its 44 bytes run from 106553 to
      // 106596.
      StringResource("string:plugin_missing_check", "plugin_missing_check", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 106553, 44),
        ))
    }

@delegate:ResourceContentHash(-485519086)
internal val Res.string.plugin_missing_command: StringResource by lazy {
      // These 78 bytes run from 24118 to 24195.
      StringResource("string:plugin_missing_command", "plugin_missing_command", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24118, 78),
        ))
    }

/**
 * This record is stored after plugin_missing_installing. Its offset 106731 is 106677 + 53 + 1.
 */
@delegate:ResourceContentHash(543718604)
internal val Res.string.plugin_missing_install: StringResource by lazy {
      // The item reads 50 bytes from 24197 = 24118 + 78 + 1, so in the file this record follows
      // plugin_missing_command. It ends at 24246.
      StringResource("string:plugin_missing_install", "plugin_missing_install", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24197, 50),
        ))
    }

/**
 * This record starts at 106598 + 78 + 1 = 106677, directly after plugin_missing_command.
 */
@delegate:ResourceContentHash(220756421)
internal val Res.string.plugin_missing_installing: StringResource by lazy {
      // The offset 24248 is 24197 + 50 + 1, directly after plugin_missing_install. The 61 bytes
      // end at 24308.
      StringResource("string:plugin_missing_installing", "plugin_missing_installing", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24248, 61),
        ))
    }

/**
 * This record follows plugin_missing_install, at 106731 + 50 + 1 = 106782. It runs 134 bytes to
 * 106915.
 */
@delegate:ResourceContentHash(1409051270)
internal val Res.string.plugin_missing_mobile_body: StringResource by lazy {
      // The offset 24310 is 24248 + 61 + 1. The 106 bytes end at 24415, and
      // plugin_missing_mobile_cmd starts at 24417.
      StringResource("string:plugin_missing_mobile_body", "plugin_missing_mobile_body", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24310, 106),
        ))
    }

@delegate:ResourceContentHash(1590887795)
internal val Res.string.plugin_missing_mobile_cmd: StringResource by lazy {
      // These 109 bytes end at 24525. The next low-band offset used here is plugin_missing_title
      // at 24619.
      StringResource("string:plugin_missing_mobile_cmd", "plugin_missing_mobile_cmd", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24417, 109),
        ))
    }

@delegate:ResourceContentHash(-559544056)
internal val Res.string.plugin_missing_title: StringResource by lazy {
      // The item reads 48 bytes, 24619 to 24666, and profile_cancel follows at 24668.
      StringResource("string:plugin_missing_title", "plugin_missing_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24619, 48),
        ))
    }

@delegate:ResourceContentHash(-1320945082)
internal val Res.string.profile_cancel: StringResource by lazy {
      // These 30 bytes run from 24668 to 24697.
      StringResource("string:profile_cancel", "profile_cancel", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24668, 30),
        ))
    }

@delegate:ResourceContentHash(1901744083)
internal val Res.string.profile_change_photo: StringResource by lazy {
      // This is the only profile record placed in the high band apart from profile_updated. Its 44
      // bytes run from 107095 to 107138.
      StringResource("string:profile_change_photo", "profile_change_photo", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 107095, 44),
        ))
    }

@delegate:ResourceContentHash(1946846617)
internal val Res.string.profile_edit: StringResource by lazy {
      // The offset 24699 is 24668 + 30 + 1. The 36 bytes end at 24734.
      StringResource("string:profile_edit", "profile_edit", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24699, 36),
        ))
    }

@delegate:ResourceContentHash(-1713180008)
internal val Res.string.profile_email: StringResource by lazy {
      // These 29 bytes run from 24736 to 24764.
      StringResource("string:profile_email", "profile_email", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24736, 29),
        ))
    }

/**
 * In the file, this record comes after both profile_name_not_set and profile_name_placeholder. Its
 * offset 107293 is 107248 + 44 + 1.
 */
@delegate:ResourceContentHash(434763486)
internal val Res.string.profile_name: StringResource by lazy {
      // The item reads 28 bytes from 24766 = 24736 + 29 + 1, directly after profile_email. It ends
      // at 24793. 28 bytes is the smallest size here, shared with profile_save.
      StringResource("string:profile_name", "profile_name", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24766, 28),
        ))
    }

/**
 * This record starts at 107177 + 29 + 1 = 107207, directly after profile_email.
 */
@delegate:ResourceContentHash(671756522)
internal val Res.string.profile_name_not_set: StringResource by lazy {
      // The offset 24795 is 24766 + 28 + 1, so this record follows profile_name. It ends at 24838.
      StringResource("string:profile_name_not_set", "profile_name_not_set", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24795, 44),
        ))
    }

/**
 * This record starts at 107207 + 40 + 1 = 107248. profile_name follows it at 107293.
 */
@delegate:ResourceContentHash(1380475594)
internal val Res.string.profile_name_placeholder: StringResource by lazy {
      // The offset 24840 is 24795 + 44 + 1. The record ends at 24883, and profile_save follows at
      // 24885.
      StringResource("string:profile_name_placeholder", "profile_name_placeholder", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24840, 44),
        ))
    }

@delegate:ResourceContentHash(-1468618347)
internal val Res.string.profile_save: StringResource by lazy {
      // These 28 bytes run from 24885 to 24912.
      StringResource("string:profile_save", "profile_save", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24885, 28),
        ))
    }

@delegate:ResourceContentHash(755966064)
internal val Res.string.profile_title: StringResource by lazy {
      // The offset 24914 is 24885 + 28 + 1. The 33 bytes end at 24946.
      StringResource("string:profile_title", "profile_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24914, 33),
        ))
    }

@delegate:ResourceContentHash(2141674131)
internal val Res.string.profile_updated: StringResource by lazy {
      // The item reads 43 bytes, 107393 to 107435.
      StringResource("string:profile_updated", "profile_updated", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 107393, 43),
        ))
    }

@delegate:ResourceContentHash(-1101814255)
internal val Res.string.qr_pairing_button: StringResource by lazy {
      // These 41 bytes run from 25023 to 25063.
      StringResource("string:qr_pairing_button", "qr_pairing_button", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25023, 41),
        ))
    }

@delegate:ResourceContentHash(111733814)
internal val Res.string.qr_pairing_close: StringResource by lazy {
      // The 32 bytes run from 107479 to 107510. The other qr_pairing records sit in the low band.
      StringResource("string:qr_pairing_close", "qr_pairing_close", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 107479, 32),
        ))
    }

/**
 * This record is 139 bytes, from 107512 to 107650. qr_pairing_title starts at 107652.
 */
@delegate:ResourceContentHash(1743315933)
internal val Res.string.qr_pairing_instructions: StringResource by lazy {
      // The item reads 103 bytes, 25097 to 25199, and qr_pairing_title follows at 25201.
      StringResource("string:qr_pairing_instructions", "qr_pairing_instructions", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25097, 103),
        ))
    }

@delegate:ResourceContentHash(-826487104)
internal val Res.string.qr_pairing_title: StringResource by lazy {
      // These 44 bytes end at 25244, the highest byte read in the low band.
      StringResource("string:qr_pairing_title", "qr_pairing_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25201, 44),
        ))
    }

@delegate:ResourceContentHash(1249801166)
internal val Res.string.qr_scan_button: StringResource by lazy {
      // The 38 bytes run from 107701 to 107738, and qr_scan_error_invalid starts at 107740.
      StringResource("string:qr_scan_button", "qr_scan_button", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 107701, 38),
        ))
    }

@delegate:ResourceContentHash(1817198166)
internal val Res.string.qr_scan_error_invalid: StringResource by lazy {
      // The offset 107740 is 107701 + 38 + 1. The 49 bytes end at 107788.
      StringResource("string:qr_scan_error_invalid", "qr_scan_error_invalid", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 107740, 49),
        ))
    }

@delegate:ResourceContentHash(-960909077)
internal val Res.string.query_stopping: StringResource by lazy {
      // These 38 bytes run from 107790 to 107827. The revenuecat records follow from 107829 with
      // no gap beyond the separators.
      StringResource("string:query_stopping", "query_stopping", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 107790, 38),
        ))
    }

@delegate:ResourceContentHash(-1392097257)
internal val Res.string.revenuecat_android_setup_title: StringResource by lazy {
      // The item reads 78 bytes, 107829 to 107906.
      StringResource("string:revenuecat_android_setup_title", "revenuecat_android_setup_title",
          setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 107829, 78),
        ))
    }

@delegate:ResourceContentHash(-1720241764)
internal val Res.string.revenuecat_android_status: StringResource by lazy {
      // The offset 107908 is 107829 + 78 + 1. The 41 bytes end at 107948.
      StringResource("string:revenuecat_android_status", "revenuecat_android_status", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 107908, 41),
        ))
    }

@delegate:ResourceContentHash(1315490973)
internal val Res.string.revenuecat_android_step_1: StringResource by lazy {
      // The number in a step key is part of the name. Each step is its own resource, and nothing
      // here joins them into a list.
      StringResource("string:revenuecat_android_step_1", "revenuecat_android_step_1", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 107950, 65),
        ))
    }

@delegate:ResourceContentHash(701244946)
internal val Res.string.revenuecat_android_step_2: StringResource by lazy {
      // These 77 bytes run from 108016 to 108092, right after step_1 (107950 + 65 + 1).
      StringResource("string:revenuecat_android_step_2", "revenuecat_android_step_2", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 108016, 77),
        ))
    }

@delegate:ResourceContentHash(73281179)
internal val Res.string.revenuecat_android_step_3: StringResource by lazy {
      // The item reads 89 bytes, 108094 to 108182.
      StringResource("string:revenuecat_android_step_3", "revenuecat_android_step_3", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 108094, 89),
        ))
    }

@delegate:ResourceContentHash(174301710)
internal val Res.string.revenuecat_android_step_4: StringResource by lazy {
      // The offset 108184 is 108094 + 89 + 1. The 69 bytes end at 108252.
      StringResource("string:revenuecat_android_step_4", "revenuecat_android_step_4", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 108184, 69),
        ))
    }

@delegate:ResourceContentHash(-17387307)
internal val Res.string.revenuecat_api_key_label: StringResource by lazy {
      // These 48 bytes run from 108254 to 108301.
      StringResource("string:revenuecat_api_key_label", "revenuecat_api_key_label", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 108254, 48),
        ))
    }

@delegate:ResourceContentHash(-1904174220)
internal val Res.string.revenuecat_app_connected: StringResource by lazy {
      // The offset 108303 is 108254 + 48 + 1. The 44 bytes end at 108346.
      StringResource("string:revenuecat_app_connected", "revenuecat_app_connected", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 108303, 44),
        ))
    }

@delegate:ResourceContentHash(1951631793)
internal val Res.string.revenuecat_app_not_connected: StringResource by lazy {
      // The item reads 56 bytes, 108348 to 108403, and revenuecat_apps_connected follows at
      // 108405.
      StringResource("string:revenuecat_app_not_connected", "revenuecat_app_not_connected",
          setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 108348, 56),
        ))
    }

/**
 * This is the last record referenced from this file. It covers 108405 to 108457, so the ranges
 * declared here span 102535 up to 108458.
 */
@delegate:ResourceContentHash(-672492756)
internal val Res.string.revenuecat_apps_connected: StringResource by lazy {
      // These 53 bytes end at 108457, the highest byte any item here reads. The lowest start is
      // orchestrator_title at 23730.
      StringResource("string:revenuecat_apps_connected", "revenuecat_apps_connected", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 108405, 53),
        ))
    }

/**
 * This function adds every string declared in this file to the caller's map, keyed by the bare
 * resource name. A key already in the map is overwritten by put. The keys added here are all
 * distinct. A property added above stays out of name lookups unless a matching put line is added
 * here.
 */
@InternalResourceApi
internal fun _collectCommonMainString18Resources(map: MutableMap<String, StringResource>) {
  // Reading Res.string.x here goes through the lazy delegate. One call to this function therefore
  // builds every StringResource in the file, not only the ones later looked up.
  map.put("orchestrator_title", Res.string.orchestrator_title)
  // Because each property is lazy, calling this function more than once puts the same instances
  // back under the same keys. The map ends up with the same content either way.
  map.put("orchestrator_toggle_activity", Res.string.orchestrator_toggle_activity)
  // The put calls follow the order of the declarations above, not the byte order in the .cvr file.
  map.put("orchestrator_tool", Res.string.orchestrator_tool)
  map.put("orchestrator_tool_done", Res.string.orchestrator_tool_done)
  map.put("orchestrator_tool_error", Res.string.orchestrator_tool_error)
  map.put("orchestrator_tool_started", Res.string.orchestrator_tool_started)
  map.put("orchestrator_transcribing", Res.string.orchestrator_transcribing)
  // The pairing_mobile keys map to records in two bands, but a caller using the map sees only the
  // names.
  map.put("pairing_mobile_auto_retry", Res.string.pairing_mobile_auto_retry)
  map.put("pairing_mobile_body", Res.string.pairing_mobile_body)
  map.put("pairing_mobile_cmd", Res.string.pairing_mobile_cmd)
  // From here to paywall_yearly, 55 paywall keys are registered. Their records are spread over all
  // three bands.
  map.put("paywall_already_pro_subtitle", Res.string.paywall_already_pro_subtitle)
  map.put("paywall_already_pro_title", Res.string.paywall_already_pro_title)
  map.put("paywall_auto_renew_note", Res.string.paywall_auto_renew_note)
  map.put("paywall_best_value", Res.string.paywall_best_value)
  map.put("paywall_buy_credits", Res.string.paywall_buy_credits)
  map.put("paywall_buy_lifetime", Res.string.paywall_buy_lifetime)
  // paywall_credit_balance and paywall_credits share the prefix paywall_credit. Because the map
  // matches whole keys, they stay separate entries.
  map.put("paywall_credit_balance", Res.string.paywall_credit_balance)
  map.put("paywall_credits", Res.string.paywall_credits)
  map.put("paywall_credits_format", Res.string.paywall_credits_format)
  map.put("paywall_credits_section", Res.string.paywall_credits_section)
  map.put("paywall_cta_with_price", Res.string.paywall_cta_with_price)
  map.put("paywall_current_plan", Res.string.paywall_current_plan)
  map.put("paywall_error_cancelled", Res.string.paywall_error_cancelled)
  map.put("paywall_error_dismiss", Res.string.paywall_error_dismiss)
  map.put("paywall_error_generic", Res.string.paywall_error_generic)
  // A map key is plain text with no compile-time link to the property. The compiler checks only
  // the property reference on the right.
  map.put("paywall_error_offerings_unavailable", Res.string.paywall_error_offerings_unavailable)
  map.put("paywall_error_product_not_found", Res.string.paywall_error_product_not_found)
  map.put("paywall_error_purchase_failed", Res.string.paywall_error_purchase_failed)
  map.put("paywall_error_restore_failed", Res.string.paywall_error_restore_failed)
  map.put("paywall_error_title", Res.string.paywall_error_title)
  map.put("paywall_explorer_headline", Res.string.paywall_explorer_headline)
  map.put("paywall_explorer_subheadline", Res.string.paywall_explorer_subheadline)
  map.put("paywall_feature_exclusive", Res.string.paywall_feature_exclusive)
  map.put("paywall_feature_no_ads", Res.string.paywall_feature_no_ads)
  map.put("paywall_feature_priority", Res.string.paywall_feature_priority)
  map.put("paywall_feature_unlimited", Res.string.paywall_feature_unlimited)
  map.put("paywall_get_started", Res.string.paywall_get_started)
  map.put("paywall_guarantee", Res.string.paywall_guarantee)
  map.put("paywall_lifetime", Res.string.paywall_lifetime)
  // The same key text appears here as a string literal and as part of the property name. Renaming
  // one without the other changes what name lookups find.
  map.put("paywall_manage_on_other_platform", Res.string.paywall_manage_on_other_platform)
  map.put("paywall_manage_subscription", Res.string.paywall_manage_subscription)
  map.put("paywall_monthly", Res.string.paywall_monthly)
  map.put("paywall_monthly_equivalent", Res.string.paywall_monthly_equivalent)
  map.put("paywall_one_time", Res.string.paywall_one_time)
  map.put("paywall_one_time_purchase_note", Res.string.paywall_one_time_purchase_note)
  map.put("paywall_operator_headline", Res.string.paywall_operator_headline)
  map.put("paywall_operator_subheadline", Res.string.paywall_operator_subheadline)
  map.put("paywall_own_forever", Res.string.paywall_own_forever)
  map.put("paywall_per_month", Res.string.paywall_per_month)
  map.put("paywall_per_year", Res.string.paywall_per_year)
  map.put("paywall_platform_desktop", Res.string.paywall_platform_desktop)
  map.put("paywall_platform_web", Res.string.paywall_platform_web)
  map.put("paywall_privacy_policy", Res.string.paywall_privacy_policy)
  map.put("paywall_recommended", Res.string.paywall_recommended)
  map.put("paywall_restore_note", Res.string.paywall_restore_note)
  map.put("paywall_restore_purchases", Res.string.paywall_restore_purchases)
  map.put("paywall_save_percent", Res.string.paywall_save_percent)
  map.put("paywall_skip_for_now", Res.string.paywall_skip_for_now)
  map.put("paywall_subscribe", Res.string.paywall_subscribe)
  map.put("paywall_subscribed", Res.string.paywall_subscribed)
  map.put("paywall_subtitle", Res.string.paywall_subtitle)
  map.put("paywall_terms_and_privacy", Res.string.paywall_terms_and_privacy)
  map.put("paywall_terms_of_service", Res.string.paywall_terms_of_service)
  map.put("paywall_title", Res.string.paywall_title)
  map.put("paywall_yearly", Res.string.paywall_yearly)
  // The eight plugin_missing keys start here. Only plugin_missing_check among them points into the
  // high band.
  map.put("plugin_missing_body", Res.string.plugin_missing_body)
  map.put("plugin_missing_check", Res.string.plugin_missing_check)
  map.put("plugin_missing_command", Res.string.plugin_missing_command)
  map.put("plugin_missing_install", Res.string.plugin_missing_install)
  map.put("plugin_missing_installing", Res.string.plugin_missing_installing)
  map.put("plugin_missing_mobile_body", Res.string.plugin_missing_mobile_body)
  map.put("plugin_missing_mobile_cmd", Res.string.plugin_missing_mobile_cmd)
  map.put("plugin_missing_title", Res.string.plugin_missing_title)
  // The ten profile keys follow. profile_change_photo and profile_updated point into the high
  // band, and the rest into the low band.
  map.put("profile_cancel", Res.string.profile_cancel)
  map.put("profile_change_photo", Res.string.profile_change_photo)
  map.put("profile_edit", Res.string.profile_edit)
  map.put("profile_email", Res.string.profile_email)
  map.put("profile_name", Res.string.profile_name)
  map.put("profile_name_not_set", Res.string.profile_name_not_set)
  map.put("profile_name_placeholder", Res.string.profile_name_placeholder)
  map.put("profile_save", Res.string.profile_save)
  map.put("profile_title", Res.string.profile_title)
  map.put("profile_updated", Res.string.profile_updated)
  // The qr keys and query_stopping come next, keeping the shared key order: qr_ sorts before
  // query_.
  map.put("qr_pairing_button", Res.string.qr_pairing_button)
  map.put("qr_pairing_close", Res.string.qr_pairing_close)
  map.put("qr_pairing_instructions", Res.string.qr_pairing_instructions)
  map.put("qr_pairing_title", Res.string.qr_pairing_title)
  map.put("qr_scan_button", Res.string.qr_scan_button)
  map.put("qr_scan_error_invalid", Res.string.qr_scan_error_invalid)
  map.put("query_stopping", Res.string.query_stopping)
  // The ten revenuecat keys close the function. Their records lie back to back from 107829 to
  // 108457.
  map.put("revenuecat_android_setup_title", Res.string.revenuecat_android_setup_title)
  map.put("revenuecat_android_status", Res.string.revenuecat_android_status)
  map.put("revenuecat_android_step_1", Res.string.revenuecat_android_step_1)
  map.put("revenuecat_android_step_2", Res.string.revenuecat_android_step_2)
  map.put("revenuecat_android_step_3", Res.string.revenuecat_android_step_3)
  map.put("revenuecat_android_step_4", Res.string.revenuecat_android_step_4)
  map.put("revenuecat_api_key_label", Res.string.revenuecat_api_key_label)
  map.put("revenuecat_app_connected", Res.string.revenuecat_app_connected)
  // revenuecat_app_not_connected and revenuecat_apps_connected differ only after revenuecat_app,
  // and each is put under its own full key.
  map.put("revenuecat_app_not_connected", Res.string.revenuecat_app_not_connected)
  // Each put key is the same text as the second StringResource argument of its property. If the
  // two ever differ, a lookup by this map key returns a resource whose own key does not match it.
  map.put("revenuecat_apps_connected", Res.string.revenuecat_apps_connected)
}
