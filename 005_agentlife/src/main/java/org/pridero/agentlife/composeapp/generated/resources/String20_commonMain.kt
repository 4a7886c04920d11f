/*
 * Declares lazily built string resource handles as extension properties on Res.string, plus one
 * function that registers them all by name. On first read, each property builds a single
 * StringResource. Its id is the name with a "string:" prefix and its key is the bare name. Its one
 * ResourceItem has an empty qualifier set and points at a byte range inside the same
 * strings.commonMain.cvr file under the MD prefix. The collect function reads every property in
 * declaration order, which runs any lazy initializers not yet run. It then stores each handle in
 * the caller's map under that same bare name.
 */
package org.pridero.agentlife.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix for every ResourceItem in this file. It ends in a slash, so
 * "${MD}values/strings.commonMain.cvr" expands to
 * composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr.
 * It is private, so only code in this file can see it, and changing it moves every item at once.
 */
private const val MD: String = "composeResources/org.pridero.agentlife.composeapp.generated.resources/"

@delegate:ResourceContentHash(250086099)
public val Res.string.paywall_desktop_device_tablet: StringResource by lazy {
      // The first argument is the id and the second is the key; the key must equal the name used
      // for this property in _collectCommonMainString20Resources. The empty qualifier set means
      // the item has no locale, theme or density condition. The last two numbers are the offset
      // and size within the cvr file: here 45 bytes starting at 115419, so the last byte is
      // 115463.
      StringResource(
  "string:paywall_desktop_device_tablet",
  "paywall_desktop_device_tablet",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 115419, 45)
    )
)
    }

/**
 * Begins at 115465, one past the last byte of the previous range (115419 + 45 = 115464). The same
 * one-byte spacing holds between neighbouring ranges throughout the file, for example 115465 + 64
 * = 115529 with the next range opening at 115530. These numbers describe the cvr file's layout, so
 * editing one without the file would aim the read at the wrong bytes.
 */
@delegate:ResourceContentHash(-2001453252)
public val Res.string.paywall_desktop_headline: StringResource by lazy {
      StringResource(
  "string:paywall_desktop_headline",
  "paywall_desktop_headline",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 115465, 64)
    )
)
    }

/**
 * A 115-byte range covering 115530 through 115644, roughly twice the size of its neighbours, so
 * the next entry opens only at 115646.
 */
@delegate:ResourceContentHash(797578846)
public val Res.string.paywall_desktop_subheadline: StringResource by lazy {
      StringResource(
  "string:paywall_desktop_subheadline",
  "paywall_desktop_subheadline",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 115530, 115)
    )
)
    }

@delegate:ResourceContentHash(868593895)
public val Res.string.paywall_early_adopter: StringResource by lazy {
      StringResource(
  "string:paywall_early_adopter",
  "paywall_early_adopter",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 115646, 49)
    )
)
    }

/**
 * Covers 115696 through 115754 (59 bytes). As with every property here, the set given to
 * StringResource holds exactly one item, so this declaration offers no alternative variant to
 * choose between.
 */
@delegate:ResourceContentHash(-55089162)
public val Res.string.paywall_error_cancelled: StringResource by lazy {
      StringResource(
  "string:paywall_error_cancelled",
  "paywall_error_cancelled",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 115696, 59)
    )
)
    }

@delegate:ResourceContentHash(-141567590)
public val Res.string.paywall_error_dismiss: StringResource by lazy {
      StringResource(
  "string:paywall_error_dismiss",
  "paywall_error_dismiss",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 115756, 41)
    )
)
    }

@delegate:ResourceContentHash(1929112681)
public val Res.string.paywall_error_generic: StringResource by lazy {
      StringResource(
  "string:paywall_error_generic",
  "paywall_error_generic",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 115798, 81)
    )
)
    }

/**
 * A 103-byte range, 115880 through 115982. The next entry, paywall_error_product_not_found, starts
 * at 115984, keeping the one-byte spacing.
 */
@delegate:ResourceContentHash(-1326191973)
public val Res.string.paywall_error_offerings_unavailable: StringResource by lazy {
      StringResource(
  "string:paywall_error_offerings_unavailable",
  "paywall_error_offerings_unavailable",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 115880, 103)
    )
)
    }

@delegate:ResourceContentHash(348330421)
public val Res.string.paywall_error_product_not_found: StringResource by lazy {
      StringResource(
  "string:paywall_error_product_not_found",
  "paywall_error_product_not_found",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 115984, 67)
    )
)
    }

@delegate:ResourceContentHash(1447017474)
public val Res.string.paywall_error_purchase_failed: StringResource by lazy {
      StringResource(
  "string:paywall_error_purchase_failed",
  "paywall_error_purchase_failed",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 116052, 85)
    )
)
    }

@delegate:ResourceContentHash(-899267018)
public val Res.string.paywall_error_restore_failed: StringResource by lazy {
      StringResource(
  "string:paywall_error_restore_failed",
  "paywall_error_restore_failed",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 116138, 100)
    )
)
    }

/**
 * Reading this property builds only its own StringResource. The other error entries stay
 * uninitialized until they are read themselves or the collect function runs.
 */
@delegate:ResourceContentHash(364452811)
public val Res.string.paywall_error_title: StringResource by lazy {
      StringResource(
  "string:paywall_error_title",
  "paywall_error_title",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 116239, 55)
    )
)
    }

@delegate:ResourceContentHash(1120845299)
public val Res.string.paywall_explorer_headline: StringResource by lazy {
      StringResource(
  "string:paywall_explorer_headline",
  "paywall_explorer_headline",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 116295, 65)
    )
)
    }

@delegate:ResourceContentHash(-908912952)
public val Res.string.paywall_explorer_subheadline: StringResource by lazy {
      StringResource(
  "string:paywall_explorer_subheadline",
  "paywall_explorer_subheadline",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 116361, 128)
    )
)
    }

/**
 * Opens at 116490, directly after the 128-byte explorer subheadline range, which ends at 116361 +
 * 128 - 1 = 116488.
 */
@delegate:ResourceContentHash(250966327)
public val Res.string.paywall_feature_access_anywhere: StringResource by lazy {
      StringResource(
  "string:paywall_feature_access_anywhere",
  "paywall_feature_access_anywhere",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 116490, 59)
    )
)
    }

@delegate:ResourceContentHash(1056851895)
public val Res.string.paywall_feature_exclusive: StringResource by lazy {
      StringResource(
  "string:paywall_feature_exclusive",
  "paywall_feature_exclusive",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 116550, 57)
    )
)
    }

@delegate:ResourceContentHash(1239463530)
public val Res.string.paywall_feature_multi_device: StringResource by lazy {
      StringResource(
  "string:paywall_feature_multi_device",
  "paywall_feature_multi_device",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 116608, 52)
    )
)
    }

/**
 * At 38 bytes (116661 through 116698), this is one of the shorter ranges among the feature
 * entries.
 */
@delegate:ResourceContentHash(21926286)
public val Res.string.paywall_feature_no_ads: StringResource by lazy {
      StringResource(
  "string:paywall_feature_no_ads",
  "paywall_feature_no_ads",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 116661, 38)
    )
)
    }

@delegate:ResourceContentHash(1102406785)
public val Res.string.paywall_feature_phone_access: StringResource by lazy {
      StringResource(
  "string:paywall_feature_phone_access",
  "paywall_feature_phone_access",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 116700, 52)
    )
)
    }

@delegate:ResourceContentHash(1381046306)
public val Res.string.paywall_feature_priority: StringResource by lazy {
      StringResource(
  "string:paywall_feature_priority",
  "paywall_feature_priority",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 116753, 56)
    )
)
    }

@delegate:ResourceContentHash(-660332325)
public val Res.string.paywall_feature_push_alerts: StringResource by lazy {
      StringResource(
  "string:paywall_feature_push_alerts",
  "paywall_feature_push_alerts",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 116810, 51)
    )
)
    }

@delegate:ResourceContentHash(1220541951)
public val Res.string.paywall_feature_unlimited: StringResource by lazy {
      StringResource(
  "string:paywall_feature_unlimited",
  "paywall_feature_unlimited",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 116862, 57)
    )
)
    }

@delegate:ResourceContentHash(1469009479)
public val Res.string.paywall_get_started: StringResource by lazy {
      StringResource(
  "string:paywall_get_started",
  "paywall_get_started",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 116920, 43)
    )
)
    }

@delegate:ResourceContentHash(-569903033)
public val Res.string.paywall_guarantee: StringResource by lazy {
      StringResource(
  "string:paywall_guarantee",
  "paywall_guarantee",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 116964, 73)
    )
)
    }

/**
 * A 36-byte range at 117038. It ends at 117073, and paywall_limited_availability follows at
 * 117075.
 */
@delegate:ResourceContentHash(1214939341)
public val Res.string.paywall_lifetime: StringResource by lazy {
      StringResource(
  "string:paywall_lifetime",
  "paywall_lifetime",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 117038, 36)
    )
)
    }

@delegate:ResourceContentHash(811819354)
public val Res.string.paywall_limited_availability: StringResource by lazy {
      StringResource(
  "string:paywall_limited_availability",
  "paywall_limited_availability",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 117075, 64)
    )
)
    }

/**
 * At 172 bytes, 117140 through 117311, this is one of the longer ranges in the file.
 * paywall_manage_subscription opens at 117313.
 */
@delegate:ResourceContentHash(-148339741)
public val Res.string.paywall_manage_on_other_platform: StringResource by lazy {
      StringResource(
  "string:paywall_manage_on_other_platform",
  "paywall_manage_on_other_platform",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 117140, 172)
    )
)
    }

@delegate:ResourceContentHash(-1376185488)
public val Res.string.paywall_manage_subscription: StringResource by lazy {
      StringResource(
  "string:paywall_manage_subscription",
  "paywall_manage_subscription",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 117313, 63)
    )
)
    }

/**
 * Here offsets do not follow declaration order. This range opens at 117424, after the
 * paywall_monthly_equivalent range declared below it, which covers 117377 through 117422. Do not
 * infer file layout from the order of the properties.
 */
@delegate:ResourceContentHash(1064277241)
public val Res.string.paywall_monthly: StringResource by lazy {
      StringResource(
  "string:paywall_monthly",
  "paywall_monthly",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 117424, 35)
    )
)
    }

/**
 * This range sits before paywall_monthly in the file: it starts at 117377, one past the end of
 * paywall_manage_subscription (117313 + 63 = 117376). paywall_monthly then begins at 117424.
 */
@delegate:ResourceContentHash(2038818838)
public val Res.string.paywall_monthly_equivalent: StringResource by lazy {
      StringResource(
  "string:paywall_monthly_equivalent",
  "paywall_monthly_equivalent",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 117377, 46)
    )
)
    }

/**
 * Another swapped pair. This range starts at 117555, after paywall_one_time_purchase_note,
 * declared next, which covers 117460 through 117553 (117460 + 94 = 117554).
 */
@delegate:ResourceContentHash(-1090342578)
public val Res.string.paywall_one_time: StringResource by lazy {
      StringResource(
  "string:paywall_one_time",
  "paywall_one_time",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 117555, 36)
    )
)
    }

/**
 * Opens at 117460, one past the end of paywall_monthly (117424 + 35 = 117459), even though
 * paywall_one_time is declared between them.
 */
@delegate:ResourceContentHash(-892993694)
public val Res.string.paywall_one_time_purchase_note: StringResource by lazy {
      StringResource(
  "string:paywall_one_time_purchase_note",
  "paywall_one_time_purchase_note",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 117460, 94)
    )
)
    }

@delegate:ResourceContentHash(1353789625)
public val Res.string.paywall_operator_headline: StringResource by lazy {
      StringResource(
  "string:paywall_operator_headline",
  "paywall_operator_headline",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 117592, 65)
    )
)
    }

@delegate:ResourceContentHash(-1084552182)
public val Res.string.paywall_operator_subheadline: StringResource by lazy {
      StringResource(
  "string:paywall_operator_subheadline",
  "paywall_operator_subheadline",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 117658, 120)
    )
)
    }

/**
 * After the two swapped pairs, declaration order and file order line up again. This range opens at
 * 117779, one past the end of the operator subheadline (117658 + 120 = 117778).
 */
@delegate:ResourceContentHash(-870291269)
public val Res.string.paywall_or_monthly: StringResource by lazy {
      StringResource(
  "string:paywall_or_monthly",
  "paywall_or_monthly",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 117779, 46)
    )
)
    }

@delegate:ResourceContentHash(-74963200)
public val Res.string.paywall_own_forever: StringResource by lazy {
      StringResource(
  "string:paywall_own_forever",
  "paywall_own_forever",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 117826, 43)
    )
)
    }

@delegate:ResourceContentHash(314820539)
public val Res.string.paywall_pay_once_own_forever: StringResource by lazy {
      StringResource(
  "string:paywall_pay_once_own_forever",
  "paywall_pay_once_own_forever",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 117870, 64)
    )
)
    }

/**
 * A 33-byte range at 117935, followed by paywall_per_year at 117969 (117935 + 33 + 1).
 */
@delegate:ResourceContentHash(-2045025164)
public val Res.string.paywall_per_month: StringResource by lazy {
      StringResource(
  "string:paywall_per_month",
  "paywall_per_month",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 117935, 33)
    )
)
    }

@delegate:ResourceContentHash(522073626)
public val Res.string.paywall_per_year: StringResource by lazy {
      StringResource(
  "string:paywall_per_year",
  "paywall_per_year",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 117969, 32)
    )
)
    }

@delegate:ResourceContentHash(838115589)
public val Res.string.paywall_platform_desktop: StringResource by lazy {
      StringResource(
  "string:paywall_platform_desktop",
  "paywall_platform_desktop",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 118002, 44)
    )
)
    }

/**
 * Covers 118047 through 118078, 32 bytes, among the smallest in this file.
 */
@delegate:ResourceContentHash(3029921)
public val Res.string.paywall_platform_web: StringResource by lazy {
      StringResource(
  "string:paywall_platform_web",
  "paywall_platform_web",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 118047, 32)
    )
)
    }

@delegate:ResourceContentHash(-511232521)
public val Res.string.paywall_privacy_policy: StringResource by lazy {
      StringResource(
  "string:paywall_privacy_policy",
  "paywall_privacy_policy",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 118080, 50)
    )
)
    }

/**
 * The name is used exactly as spelled in both the id and the key. The collect function repeats the
 * same spelling as its map key, so renaming one without the others breaks the lookup by name.
 */
@delegate:ResourceContentHash(-214134573)
public val Res.string.paywall_rational_header: StringResource by lazy {
      StringResource(
  "string:paywall_rational_header",
  "paywall_rational_header",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 118131, 59)
    )
)
    }

@delegate:ResourceContentHash(-1572777893)
public val Res.string.paywall_recommended: StringResource by lazy {
      StringResource(
  "string:paywall_recommended",
  "paywall_recommended",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 118191, 43)
    )
)
    }

@delegate:ResourceContentHash(667005763)
public val Res.string.paywall_restore_note: StringResource by lazy {
      StringResource(
  "string:paywall_restore_note",
  "paywall_restore_note",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 118235, 96)
    )
)
    }

@delegate:ResourceContentHash(-1177235325)
public val Res.string.paywall_restore_purchases: StringResource by lazy {
      StringResource(
  "string:paywall_restore_purchases",
  "paywall_restore_purchases",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 118332, 57)
    )
)
    }

/**
 * A 51-byte range at 118390. paywall_save_percent starts at 118442, one past its end.
 */
@delegate:ResourceContentHash(1627085965)
public val Res.string.paywall_save_amount: StringResource by lazy {
      StringResource(
  "string:paywall_save_amount",
  "paywall_save_amount",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 118390, 51)
    )
)
    }

@delegate:ResourceContentHash(-2065065812)
public val Res.string.paywall_save_percent: StringResource by lazy {
      StringResource(
  "string:paywall_save_percent",
  "paywall_save_percent",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 118442, 40)
    )
)
    }

@delegate:ResourceContentHash(37235736)
public val Res.string.paywall_skip_for_now: StringResource by lazy {
      StringResource(
  "string:paywall_skip_for_now",
  "paywall_skip_for_now",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 118483, 44)
    )
)
    }

/**
 * Covers 118528 through 118591. The next range in the file is paywall_subscribed at 118593, not
 * paywall_subscribe, which is declared next.
 */
@delegate:ResourceContentHash(635369534)
public val Res.string.paywall_start_free_trial: StringResource by lazy {
      StringResource(
  "string:paywall_start_free_trial",
  "paywall_start_free_trial",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 118528, 64)
    )
)
    }

/**
 * Opens at 118644, after paywall_subscribed, which is declared below it and occupies 118593
 * through 118642.
 */
@delegate:ResourceContentHash(625311267)
public val Res.string.paywall_subscribe: StringResource by lazy {
      StringResource(
  "string:paywall_subscribe",
  "paywall_subscribe",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 118644, 37)
    )
)
    }

/**
 * Placed in the file between paywall_start_free_trial and paywall_subscribe: 118528 + 64 = 118592
 * and 118593 + 50 = 118643.
 */
@delegate:ResourceContentHash(-83162831)
public val Res.string.paywall_subscribed: StringResource by lazy {
      StringResource(
  "string:paywall_subscribed",
  "paywall_subscribed",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 118593, 50)
    )
)
    }

@delegate:ResourceContentHash(855220016)
public val Res.string.paywall_subtitle: StringResource by lazy {
      StringResource(
  "string:paywall_subtitle",
  "paywall_subtitle",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 118682, 80)
    )
)
    }

@delegate:ResourceContentHash(-995460569)
public val Res.string.paywall_terms_and_privacy: StringResource by lazy {
      StringResource(
  "string:paywall_terms_and_privacy",
  "paywall_terms_and_privacy",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 118763, 53)
    )
)
    }

@delegate:ResourceContentHash(1471606144)
public val Res.string.paywall_terms_of_service: StringResource by lazy {
      StringResource(
  "string:paywall_terms_of_service",
  "paywall_terms_of_service",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 118817, 56)
    )
)
    }

@delegate:ResourceContentHash(-949068295)
public val Res.string.paywall_title: StringResource by lazy {
      StringResource(
  "string:paywall_title",
  "paywall_title",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 118874, 41)
    )
)
    }

/**
 * Its content hash, -1651978621, also appears on paywall_v2_badge_trial. The two ranges differ: 43
 * bytes at 118916 here, 46 bytes at 119153 there.
 */
@delegate:ResourceContentHash(-1651978621)
public val Res.string.paywall_trial_badge: StringResource by lazy {
      StringResource(
  "string:paywall_trial_badge",
  "paywall_trial_badge",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 118916, 43)
    )
)
    }

@delegate:ResourceContentHash(1663379286)
public val Res.string.paywall_trial_guarantee: StringResource by lazy {
      StringResource(
  "string:paywall_trial_guarantee",
  "paywall_trial_guarantee",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 118960, 83)
    )
)
    }

@delegate:ResourceContentHash(-271822263)
public val Res.string.paywall_trial_then_monthly: StringResource by lazy {
      StringResource(
  "string:paywall_trial_then_monthly",
  "paywall_trial_then_monthly",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 119044, 54)
    )
)
    }

@delegate:ResourceContentHash(-1999690769)
public val Res.string.paywall_trial_then_yearly: StringResource by lazy {
      StringResource(
  "string:paywall_trial_then_yearly",
  "paywall_trial_then_yearly",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 119099, 53)
    )
)
    }

/**
 * Same hash value as paywall_trial_badge but its own range, 119153 through 119198. Editing one
 * property's hash does not touch the other.
 */
@delegate:ResourceContentHash(-1651978621)
public val Res.string.paywall_v2_badge_trial: StringResource by lazy {
      StringResource(
  "string:paywall_v2_badge_trial",
  "paywall_v2_badge_trial",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 119153, 46)
    )
)
    }

@delegate:ResourceContentHash(-368418391)
public val Res.string.paywall_v2_cta_continue_monthly: StringResource by lazy {
      StringResource(
  "string:paywall_v2_cta_continue_monthly",
  "paywall_v2_cta_continue_monthly",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 119200, 71)
    )
)
    }

@delegate:ResourceContentHash(1383284583)
public val Res.string.paywall_v2_cta_continue_yearly: StringResource by lazy {
      StringResource(
  "string:paywall_v2_cta_continue_yearly",
  "paywall_v2_cta_continue_yearly",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 119272, 70)
    )
)
    }

@delegate:ResourceContentHash(-1556198089)
public val Res.string.paywall_v2_cta_start_trial: StringResource by lazy {
      StringResource(
  "string:paywall_v2_cta_start_trial",
  "paywall_v2_cta_start_trial",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 119343, 66)
    )
)
    }

@delegate:ResourceContentHash(-1953934052)
public val Res.string.paywall_v2_eyebrow: StringResource by lazy {
      StringResource(
  "string:paywall_v2_eyebrow",
  "paywall_v2_eyebrow",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 119410, 54)
    )
)
    }

@delegate:ResourceContentHash(-2523658)
public val Res.string.paywall_v2_headline: StringResource by lazy {
      StringResource(
  "string:paywall_v2_headline",
  "paywall_v2_headline",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 119465, 67)
    )
)
    }

/**
 * Shares hash 1064277241 with paywall_monthly while pointing at a separate 48-byte range starting
 * at 119533. paywall_monthly's range is 35 bytes at 117424.
 */
@delegate:ResourceContentHash(1064277241)
public val Res.string.paywall_v2_plan_monthly_name: StringResource by lazy {
      StringResource(
  "string:paywall_v2_plan_monthly_name",
  "paywall_v2_plan_monthly_name",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 119533, 48)
    )
)
    }

@delegate:ResourceContentHash(-446269000)
public val Res.string.paywall_v2_plan_monthly_sub: StringResource by lazy {
      StringResource(
  "string:paywall_v2_plan_monthly_sub",
  "paywall_v2_plan_monthly_sub",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 119582, 71)
    )
)
    }

/**
 * Its hash, -529703591, matches paywall_yearly's. This range is 43 bytes at 119654;
 * paywall_yearly's is 30 bytes at 121109.
 */
@delegate:ResourceContentHash(-529703591)
public val Res.string.paywall_v2_plan_yearly_name: StringResource by lazy {
      StringResource(
  "string:paywall_v2_plan_yearly_name",
  "paywall_v2_plan_yearly_name",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 119654, 43)
    )
)
    }

@delegate:ResourceContentHash(-429751159)
public val Res.string.paywall_v2_plan_yearly_sub: StringResource by lazy {
      StringResource(
  "string:paywall_v2_plan_yearly_sub",
  "paywall_v2_plan_yearly_sub",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 119698, 70)
    )
)
    }

@delegate:ResourceContentHash(-1048370760)
public val Res.string.paywall_v2_reassure_no_trial: StringResource by lazy {
      StringResource(
  "string:paywall_v2_reassure_no_trial",
  "paywall_v2_reassure_no_trial",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 119769, 104)
    )
)
    }

@delegate:ResourceContentHash(2019242972)
public val Res.string.paywall_v2_reassure_trial: StringResource by lazy {
      StringResource(
  "string:paywall_v2_reassure_trial",
  "paywall_v2_reassure_trial",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 119874, 125)
    )
)
    }

/**
 * Opens exactly at offset 120000 and runs 181 bytes to 120180. The three v2 sub entries here are
 * among the longest ranges in the file.
 */
@delegate:ResourceContentHash(1427125037)
public val Res.string.paywall_v2_sub_no_widgets: StringResource by lazy {
      StringResource(
  "string:paywall_v2_sub_no_widgets",
  "paywall_v2_sub_no_widgets",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 120000, 181)
    )
)
    }

/**
 * The largest range in this file at 204 bytes: 120182 through 120385.
 */
@delegate:ResourceContentHash(-1698755760)
public val Res.string.paywall_v2_sub_with_widgets_many: StringResource by lazy {
      StringResource(
  "string:paywall_v2_sub_with_widgets_many",
  "paywall_v2_sub_with_widgets_many",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 120182, 204)
    )
)
    }

/**
 * 191 bytes from 120387 through 120577. paywall_v2_value_control starts at 120579.
 */
@delegate:ResourceContentHash(992664755)
public val Res.string.paywall_v2_sub_with_widgets_one: StringResource by lazy {
      StringResource(
  "string:paywall_v2_sub_with_widgets_one",
  "paywall_v2_sub_with_widgets_one",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 120387, 191)
    )
)
    }

@delegate:ResourceContentHash(-770497115)
public val Res.string.paywall_v2_value_control: StringResource by lazy {
      StringResource(
  "string:paywall_v2_value_control",
  "paywall_v2_value_control",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 120579, 80)
    )
)
    }

@delegate:ResourceContentHash(1396668830)
public val Res.string.paywall_v2_value_conversations: StringResource by lazy {
      StringResource(
  "string:paywall_v2_value_conversations",
  "paywall_v2_value_conversations",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 120660, 74)
    )
)
    }

@delegate:ResourceContentHash(-1524830398)
public val Res.string.paywall_v2_value_notifications: StringResource by lazy {
      StringResource(
  "string:paywall_v2_value_notifications",
  "paywall_v2_value_notifications",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 120735, 86)
    )
)
    }

@delegate:ResourceContentHash(746113202)
public val Res.string.paywall_v2_value_widgets: StringResource by lazy {
      StringResource(
  "string:paywall_v2_value_widgets",
  "paywall_v2_value_widgets",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 120822, 84)
    )
)
    }

/**
 * A 133-byte range at 120907. It ends at 121039, one before paywall_vision_headline at 121041.
 */
@delegate:ResourceContentHash(-1261347801)
public val Res.string.paywall_vision_closer: StringResource by lazy {
      StringResource(
  "string:paywall_vision_closer",
  "paywall_vision_closer",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 120907, 133)
    )
)
    }

@delegate:ResourceContentHash(178808063)
public val Res.string.paywall_vision_headline: StringResource by lazy {
      StringResource(
  "string:paywall_vision_headline",
  "paywall_vision_headline",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 121041, 67)
    )
)
    }

/**
 * Last of the paywall entries, 30 bytes at 121109. It shares its hash with
 * paywall_v2_plan_yearly_name, as noted there.
 */
@delegate:ResourceContentHash(-529703591)
public val Res.string.paywall_yearly: StringResource by lazy {
      StringResource(
  "string:paywall_yearly",
  "paywall_yearly",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 121109, 30)
    )
)
    }

/**
 * The plugin entries use the same cvr file and continue its byte sequence: 121109 + 30 = 121139,
 * and this range opens at 121140.
 */
@delegate:ResourceContentHash(1160561892)
public val Res.string.plugin_feature_notifications: StringResource by lazy {
      StringResource(
  "string:plugin_feature_notifications",
  "plugin_feature_notifications",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 121140, 88)
    )
)
    }

@delegate:ResourceContentHash(-1860492783)
public val Res.string.plugin_feature_remote: StringResource by lazy {
      StringResource(
  "string:plugin_feature_remote",
  "plugin_feature_remote",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 121229, 65)
    )
)
    }

@delegate:ResourceContentHash(615904051)
public val Res.string.plugin_feature_widgets: StringResource by lazy {
      StringResource(
  "string:plugin_feature_widgets",
  "plugin_feature_widgets",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 121295, 78)
    )
)
    }

@delegate:ResourceContentHash(996723091)
public val Res.string.plugin_missing_check: StringResource by lazy {
      StringResource(
  "string:plugin_missing_check",
  "plugin_missing_check",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 121374, 44)
    )
)
    }

@delegate:ResourceContentHash(1400075939)
public val Res.string.plugin_missing_command: StringResource by lazy {
      StringResource(
  "string:plugin_missing_command",
  "plugin_missing_command",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 121419, 66)
    )
)
    }

/**
 * Swapped with the entry below: this range starts at 121540, after plugin_missing_installing,
 * which covers 121486 through 121538.
 */
@delegate:ResourceContentHash(543718604)
public val Res.string.plugin_missing_install: StringResource by lazy {
      StringResource(
  "string:plugin_missing_install",
  "plugin_missing_install",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 121540, 50)
    )
)
    }

/**
 * Sits in the file between plugin_missing_command and plugin_missing_install: 121419 + 66 =
 * 121485, this range is 121486 through 121538, and install opens at 121540.
 */
@delegate:ResourceContentHash(220756421)
public val Res.string.plugin_missing_installing: StringResource by lazy {
      StringResource(
  "string:plugin_missing_installing",
  "plugin_missing_installing",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 121486, 53)
    )
)
    }

@delegate:ResourceContentHash(-1033643779)
public val Res.string.plugin_missing_remote_hint: StringResource by lazy {
      StringResource(
  "string:plugin_missing_remote_hint",
  "plugin_missing_remote_hint",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 121591, 66)
    )
)
    }

@delegate:ResourceContentHash(1316523079)
public val Res.string.plugin_unlock_subtitle: StringResource by lazy {
      StringResource(
  "string:plugin_unlock_subtitle",
  "plugin_unlock_subtitle",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 121658, 94)
    )
)
    }

@delegate:ResourceContentHash(-842537385)
public val Res.string.plugin_unlock_title: StringResource by lazy {
      StringResource(
  "string:plugin_unlock_title",
  "plugin_unlock_title",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 121753, 51)
    )
)
    }

@delegate:ResourceContentHash(366464536)
public val Res.string.plugin_update_button: StringResource by lazy {
      StringResource(
  "string:plugin_update_button",
  "plugin_update_button",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 121805, 48)
    )
)
    }

/**
 * A 134-byte range from 121854 through 121987, the longest among the plugin entries.
 */
@delegate:ResourceContentHash(1002344301)
public val Res.string.plugin_update_subtitle: StringResource by lazy {
      StringResource(
  "string:plugin_update_subtitle",
  "plugin_update_subtitle",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 121854, 134)
    )
)
    }

@delegate:ResourceContentHash(-254560804)
public val Res.string.plugin_update_title: StringResource by lazy {
      StringResource(
  "string:plugin_update_title",
  "plugin_update_title",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 121989, 59)
    )
)
    }

@delegate:ResourceContentHash(1177513242)
public val Res.string.plugin_update_unknown_version: StringResource by lazy {
      StringResource(
  "string:plugin_update_unknown_version",
  "plugin_update_unknown_version",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 122049, 61)
    )
)
    }

/**
 * The profile entries continue the plugin sequence, since plugin_update_unknown_version ends at
 * 122049 + 61 - 1 = 122109. This range opens at 122111.
 */
@delegate:ResourceContentHash(-1320945082)
public val Res.string.profile_cancel: StringResource by lazy {
      StringResource(
  "string:profile_cancel",
  "profile_cancel",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 122111, 30)
    )
)
    }

@delegate:ResourceContentHash(1901744083)
public val Res.string.profile_change_photo: StringResource by lazy {
      StringResource(
  "string:profile_change_photo",
  "profile_change_photo",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 122142, 44)
    )
)
    }

@delegate:ResourceContentHash(1946846617)
public val Res.string.profile_edit: StringResource by lazy {
      StringResource(
  "string:profile_edit",
  "profile_edit",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 122187, 36)
    )
)
    }

/**
 * The highest offset in this file and its shortest range: 29 bytes at 122224, ending at 122252.
 */
@delegate:ResourceContentHash(-1713180008)
public val Res.string.profile_email: StringResource by lazy {
      StringResource(
  "string:profile_email",
  "profile_email",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 122224, 29)
    )
)
    }

/**
 * Callers must opt in to InternalResourceApi to use this function. It adds every property declared
 * above to the given map, keyed by the same bare name used as each StringResource's key. It
 * returns nothing and changes only the map. MutableMap.put overwrites an existing value under the
 * same key. A second call leaves the contents unchanged, because each lazy property returns its
 * existing instance.
 */
@InternalResourceApi
internal fun _collectCommonMainString20Resources(map: MutableMap<String, StringResource>) {
  // Each right-hand side is a property read, so this line builds paywall_desktop_device_tablet's
  // StringResource if nothing has read it yet. The puts run in declaration order, not file-offset
  // order.
  map.put("paywall_desktop_device_tablet", Res.string.paywall_desktop_device_tablet)
  map.put("paywall_desktop_headline", Res.string.paywall_desktop_headline)
  map.put("paywall_desktop_subheadline", Res.string.paywall_desktop_subheadline)
  map.put("paywall_early_adopter", Res.string.paywall_early_adopter)
  map.put("paywall_error_cancelled", Res.string.paywall_error_cancelled)
  map.put("paywall_error_dismiss", Res.string.paywall_error_dismiss)
  map.put("paywall_error_generic", Res.string.paywall_error_generic)
  map.put("paywall_error_offerings_unavailable", Res.string.paywall_error_offerings_unavailable)
  map.put("paywall_error_product_not_found", Res.string.paywall_error_product_not_found)
  map.put("paywall_error_purchase_failed", Res.string.paywall_error_purchase_failed)
  map.put("paywall_error_restore_failed", Res.string.paywall_error_restore_failed)
  map.put("paywall_error_title", Res.string.paywall_error_title)
  map.put("paywall_explorer_headline", Res.string.paywall_explorer_headline)
  map.put("paywall_explorer_subheadline", Res.string.paywall_explorer_subheadline)
  map.put("paywall_feature_access_anywhere", Res.string.paywall_feature_access_anywhere)
  map.put("paywall_feature_exclusive", Res.string.paywall_feature_exclusive)
  map.put("paywall_feature_multi_device", Res.string.paywall_feature_multi_device)
  map.put("paywall_feature_no_ads", Res.string.paywall_feature_no_ads)
  map.put("paywall_feature_phone_access", Res.string.paywall_feature_phone_access)
  map.put("paywall_feature_priority", Res.string.paywall_feature_priority)
  map.put("paywall_feature_push_alerts", Res.string.paywall_feature_push_alerts)
  map.put("paywall_feature_unlimited", Res.string.paywall_feature_unlimited)
  map.put("paywall_get_started", Res.string.paywall_get_started)
  map.put("paywall_guarantee", Res.string.paywall_guarantee)
  map.put("paywall_lifetime", Res.string.paywall_lifetime)
  map.put("paywall_limited_availability", Res.string.paywall_limited_availability)
  map.put("paywall_manage_on_other_platform", Res.string.paywall_manage_on_other_platform)
  map.put("paywall_manage_subscription", Res.string.paywall_manage_subscription)
  // Map entries are independent of file layout: paywall_monthly is inserted before
  // paywall_monthly_equivalent even though its bytes come later in the cvr file.
  map.put("paywall_monthly", Res.string.paywall_monthly)
  map.put("paywall_monthly_equivalent", Res.string.paywall_monthly_equivalent)
  map.put("paywall_one_time", Res.string.paywall_one_time)
  map.put("paywall_one_time_purchase_note", Res.string.paywall_one_time_purchase_note)
  map.put("paywall_operator_headline", Res.string.paywall_operator_headline)
  map.put("paywall_operator_subheadline", Res.string.paywall_operator_subheadline)
  map.put("paywall_or_monthly", Res.string.paywall_or_monthly)
  map.put("paywall_own_forever", Res.string.paywall_own_forever)
  map.put("paywall_pay_once_own_forever", Res.string.paywall_pay_once_own_forever)
  map.put("paywall_per_month", Res.string.paywall_per_month)
  map.put("paywall_per_year", Res.string.paywall_per_year)
  map.put("paywall_platform_desktop", Res.string.paywall_platform_desktop)
  map.put("paywall_platform_web", Res.string.paywall_platform_web)
  map.put("paywall_privacy_policy", Res.string.paywall_privacy_policy)
  map.put("paywall_rational_header", Res.string.paywall_rational_header)
  map.put("paywall_recommended", Res.string.paywall_recommended)
  map.put("paywall_restore_note", Res.string.paywall_restore_note)
  map.put("paywall_restore_purchases", Res.string.paywall_restore_purchases)
  map.put("paywall_save_amount", Res.string.paywall_save_amount)
  map.put("paywall_save_percent", Res.string.paywall_save_percent)
  map.put("paywall_skip_for_now", Res.string.paywall_skip_for_now)
  map.put("paywall_start_free_trial", Res.string.paywall_start_free_trial)
  map.put("paywall_subscribe", Res.string.paywall_subscribe)
  map.put("paywall_subscribed", Res.string.paywall_subscribed)
  map.put("paywall_subtitle", Res.string.paywall_subtitle)
  map.put("paywall_terms_and_privacy", Res.string.paywall_terms_and_privacy)
  map.put("paywall_terms_of_service", Res.string.paywall_terms_of_service)
  map.put("paywall_title", Res.string.paywall_title)
  map.put("paywall_trial_badge", Res.string.paywall_trial_badge)
  map.put("paywall_trial_guarantee", Res.string.paywall_trial_guarantee)
  map.put("paywall_trial_then_monthly", Res.string.paywall_trial_then_monthly)
  map.put("paywall_trial_then_yearly", Res.string.paywall_trial_then_yearly)
  // paywall_v2_badge_trial and paywall_trial_badge go in under different keys and stay distinct
  // map entries despite their equal hash annotations.
  map.put("paywall_v2_badge_trial", Res.string.paywall_v2_badge_trial)
  map.put("paywall_v2_cta_continue_monthly", Res.string.paywall_v2_cta_continue_monthly)
  map.put("paywall_v2_cta_continue_yearly", Res.string.paywall_v2_cta_continue_yearly)
  map.put("paywall_v2_cta_start_trial", Res.string.paywall_v2_cta_start_trial)
  map.put("paywall_v2_eyebrow", Res.string.paywall_v2_eyebrow)
  map.put("paywall_v2_headline", Res.string.paywall_v2_headline)
  map.put("paywall_v2_plan_monthly_name", Res.string.paywall_v2_plan_monthly_name)
  map.put("paywall_v2_plan_monthly_sub", Res.string.paywall_v2_plan_monthly_sub)
  map.put("paywall_v2_plan_yearly_name", Res.string.paywall_v2_plan_yearly_name)
  map.put("paywall_v2_plan_yearly_sub", Res.string.paywall_v2_plan_yearly_sub)
  map.put("paywall_v2_reassure_no_trial", Res.string.paywall_v2_reassure_no_trial)
  map.put("paywall_v2_reassure_trial", Res.string.paywall_v2_reassure_trial)
  map.put("paywall_v2_sub_no_widgets", Res.string.paywall_v2_sub_no_widgets)
  map.put("paywall_v2_sub_with_widgets_many", Res.string.paywall_v2_sub_with_widgets_many)
  map.put("paywall_v2_sub_with_widgets_one", Res.string.paywall_v2_sub_with_widgets_one)
  map.put("paywall_v2_value_control", Res.string.paywall_v2_value_control)
  map.put("paywall_v2_value_conversations", Res.string.paywall_v2_value_conversations)
  map.put("paywall_v2_value_notifications", Res.string.paywall_v2_value_notifications)
  map.put("paywall_v2_value_widgets", Res.string.paywall_v2_value_widgets)
  map.put("paywall_vision_closer", Res.string.paywall_vision_closer)
  map.put("paywall_vision_headline", Res.string.paywall_vision_headline)
  map.put("paywall_yearly", Res.string.paywall_yearly)
  // The plugin and profile entries go into the same map as the paywall ones. The caller receives
  // one map for every name in this file.
  map.put("plugin_feature_notifications", Res.string.plugin_feature_notifications)
  map.put("plugin_feature_remote", Res.string.plugin_feature_remote)
  map.put("plugin_feature_widgets", Res.string.plugin_feature_widgets)
  map.put("plugin_missing_check", Res.string.plugin_missing_check)
  map.put("plugin_missing_command", Res.string.plugin_missing_command)
  map.put("plugin_missing_install", Res.string.plugin_missing_install)
  map.put("plugin_missing_installing", Res.string.plugin_missing_installing)
  map.put("plugin_missing_remote_hint", Res.string.plugin_missing_remote_hint)
  map.put("plugin_unlock_subtitle", Res.string.plugin_unlock_subtitle)
  map.put("plugin_unlock_title", Res.string.plugin_unlock_title)
  map.put("plugin_update_button", Res.string.plugin_update_button)
  map.put("plugin_update_subtitle", Res.string.plugin_update_subtitle)
  map.put("plugin_update_title", Res.string.plugin_update_title)
  map.put("plugin_update_unknown_version", Res.string.plugin_update_unknown_version)
  map.put("profile_cancel", Res.string.profile_cancel)
  map.put("profile_change_photo", Res.string.profile_change_photo)
  map.put("profile_edit", Res.string.profile_edit)
  // Last of the hundred puts, one per property above. After this line every lazy delegate in the
  // file has been initialized.
  map.put("profile_email", Res.string.profile_email)
}
