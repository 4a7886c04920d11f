/*
 * Declares 100 string resource handles and one function that adds them all, by key, to a map the
 * caller supplies. Each handle pairs a key, and an id made of "string:" plus that key, with one
 * ResourceItem that has no qualifiers and names a byte offset and length in the shared
 * strings.commonMain.cvr file. The library reads the text from that range when the handle is
 * resolved, so the text is not held here. A handle is built the first time it is read and is
 * reused after that. The ranges tile one stretch of the file, though a few are stored in a
 * different order than they are declared.
 */
package org.pridero.agentlife.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix for every ResourceItem below. Each entry appends values/strings.commonMain.cvr to
 * it, so the trailing slash keeps the directory and the file name apart. It is private, so only
 * these declarations use it, and changing it moves every entry's lookup at once.
 */
private const val MD: String = "composeResources/org.pridero.agentlife.composeapp.generated.resources/"

/**
 * The annotation value is never read in this code and is not unique per entry. The two howto_title
 * keys both carry 1930460616, yet their sizes are 75 and 77 bytes, so this value cannot tell
 * entries apart or locate their bytes.
 */
@ResourceContentHash(838096846)
internal val Res.string.global_setup_business_type_other: StringResource by lazy {
      // The lazy delegate runs this constructor once, on the first read, and caches the result.
      // The first argument is the key with "string:" in front and the second is the bare key. The
      // range covers bytes 77194 through 77241, and the next entry starts at 77243. That leaves
      // one byte between ranges, a spacing every pair of neighbouring ranges here keeps.
      StringResource(
  "string:global_setup_business_type_other", 
    "global_setup_business_type_other",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 77194, 48)
    )
)
    }

/**
 * Like every entry here, it lists one ResourceItem with an empty qualifier set. That makes it the
 * only variant of this key in this code, and it is not tied to any locale, theme or density.
 */
@ResourceContentHash(1693563779)
internal val Res.string.global_setup_cloudflare_description: StringResource by lazy {
      // 77243 + 135 = 77378, so the next entry at 77379 again starts after a single spare byte. If
      // a size is edited without shifting every later offset, neighbouring ranges overlap or leave
      // extra bytes unread.
      StringResource(
  "string:global_setup_cloudflare_description", 
    "global_setup_cloudflare_description",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 77243, 135)
    )
)
    }

@ResourceContentHash(-1935928190)
internal val Res.string.global_setup_cloudflare_email_hint: StringResource by lazy {
      // 77379 + 98 = 77477, and the email label that follows begins at 77478.
      StringResource(
  "string:global_setup_cloudflare_email_hint", 
    "global_setup_cloudflare_email_hint",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 77379, 98)
    )
)
    }

/**
 * Kotlin's default lazy is synchronized. If two threads read this property for the first time at
 * once, they still get the same single StringResource instance.
 */
@ResourceContentHash(205931566)
internal val Res.string.global_setup_cloudflare_email_label: StringResource by lazy {
      StringResource(
  "string:global_setup_cloudflare_email_label", 
    "global_setup_cloudflare_email_label",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 77478, 75)
    )
)
    }

/**
 * This value is shared with global_setup_digitalocean_howto_title, while the byte ranges differ
 * (75 bytes here, 77 there). Two entries can share the annotation value but never a range.
 */
@ResourceContentHash(1930460616)
internal val Res.string.global_setup_cloudflare_howto_title: StringResource by lazy {
      StringResource(
  "string:global_setup_cloudflare_howto_title", 
    "global_setup_cloudflare_howto_title",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 77554, 75)
    )
)
    }

/**
 * This entry and global_setup_digitalocean_invalid carry the same annotation value, 815266634, but
 * sizes of 59 and 61.
 */
@ResourceContentHash(815266634)
internal val Res.string.global_setup_cloudflare_invalid: StringResource by lazy {
      StringResource(
  "string:global_setup_cloudflare_invalid", 
    "global_setup_cloudflare_invalid",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 77630, 59)
    )
)
    }

/**
 * This annotation value, 1226448999, appears again on the digitalocean open_dashboard entry, whose
 * size is 84 rather than 82.
 */
@ResourceContentHash(1226448999)
internal val Res.string.global_setup_cloudflare_open_dashboard: StringResource by lazy {
      StringResource(
  "string:global_setup_cloudflare_open_dashboard", 
    "global_setup_cloudflare_open_dashboard",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 77690, 82)
    )
)
    }

/**
 * The three step keys are separate resources stored back to back. 77773 + 93 = 77866, so step2
 * starts at 77867. Then 77867 + 121 = 77988, so step3 starts at 77989.
 */
@ResourceContentHash(-1569638011)
internal val Res.string.global_setup_cloudflare_step1: StringResource by lazy {
      StringResource(
  "string:global_setup_cloudflare_step1", 
    "global_setup_cloudflare_step1",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 77773, 93)
    )
)
    }

@ResourceContentHash(831012432)
internal val Res.string.global_setup_cloudflare_step2: StringResource by lazy {
      StringResource(
  "string:global_setup_cloudflare_step2", 
    "global_setup_cloudflare_step2",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 77867, 121)
    )
)
    }

@ResourceContentHash(-994128480)
internal val Res.string.global_setup_cloudflare_step3: StringResource by lazy {
      StringResource(
  "string:global_setup_cloudflare_step3", 
    "global_setup_cloudflare_step3",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 77989, 133)
    )
)
    }

/**
 * It starts at 78123 because step3 ends just before it: 77989 + 133 = 78122, plus the one spare
 * byte.
 */
@ResourceContentHash(-1502059716)
internal val Res.string.global_setup_cloudflare_title: StringResource by lazy {
      StringResource(
  "string:global_setup_cloudflare_title", 
    "global_setup_cloudflare_title",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 78123, 53)
    )
)
    }

/**
 * This hint and the token info and label entries below each share their annotation value with the
 * matching digitalocean key. In each pair the size here is 2 bytes smaller.
 */
@ResourceContentHash(1545284361)
internal val Res.string.global_setup_cloudflare_token_hint: StringResource by lazy {
      StringResource(
  "string:global_setup_cloudflare_token_hint", 
    "global_setup_cloudflare_token_hint",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 78177, 78)
    )
)
    }

/**
 * 78256 + 122 = 78378, so the token label starts at 78379, then 78379 + 55 = 78434.
 */
@ResourceContentHash(-1569644333)
internal val Res.string.global_setup_cloudflare_token_info: StringResource by lazy {
      StringResource(
  "string:global_setup_cloudflare_token_info", 
    "global_setup_cloudflare_token_info",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 78256, 122)
    )
)
    }

@ResourceContentHash(-209471874)
internal val Res.string.global_setup_cloudflare_token_label: StringResource by lazy {
      StringResource(
  "string:global_setup_cloudflare_token_label", 
    "global_setup_cloudflare_token_label",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 78379, 55)
    )
)
    }

/**
 * Declared before validating but stored after it. Validating spans 78435 to 78496, and this entry
 * starts at 78498. The tiling follows file order, not the order of these declarations.
 */
@ResourceContentHash(1613252178)
internal val Res.string.global_setup_cloudflare_valid: StringResource by lazy {
      StringResource(
  "string:global_setup_cloudflare_valid", 
    "global_setup_cloudflare_valid",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 78498, 53)
    )
)
    }

/**
 * Its offset, 78435, sits directly after token_label (78379 + 55 = 78434, then one spare byte).
 * That is why it is lower than the offset of the valid entry declared above it.
 */
@ResourceContentHash(-1567041801)
internal val Res.string.global_setup_cloudflare_validating: StringResource by lazy {
      StringResource(
  "string:global_setup_cloudflare_validating", 
    "global_setup_cloudflare_validating",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 78435, 62)
    )
)
    }

/**
 * It follows the valid entry in the file: 78498 + 53 = 78551, so it begins at 78552.
 */
@ResourceContentHash(-2027814936)
internal val Res.string.global_setup_cloudflare_why_domain: StringResource by lazy {
      StringResource(
  "string:global_setup_cloudflare_why_domain", 
    "global_setup_cloudflare_why_domain",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 78552, 78)
    )
)
    }

@ResourceContentHash(1882949768)
internal val Res.string.global_setup_cloudflare_why_email: StringResource by lazy {
      StringResource(
  "string:global_setup_cloudflare_why_email", 
    "global_setup_cloudflare_why_email",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 78631, 81)
    )
)
    }

/**
 * The why entries run in sequence. 78631 + 81 = 78712, so this one starts at 78713, and 78713 + 89
 * = 78802, so why_ssl starts at 78803.
 */
@ResourceContentHash(750947867)
internal val Res.string.global_setup_cloudflare_why_pages: StringResource by lazy {
      StringResource(
  "string:global_setup_cloudflare_why_pages", 
    "global_setup_cloudflare_why_pages",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 78713, 89)
    )
)
    }

@ResourceContentHash(-928862517)
internal val Res.string.global_setup_cloudflare_why_ssl: StringResource by lazy {
      StringResource(
  "string:global_setup_cloudflare_why_ssl", 
    "global_setup_cloudflare_why_ssl",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 78803, 67)
    )
)
    }

/**
 * It closes the cloudflare run of keys: 78871 + 61 = 78932, and the developer email hint begins at
 * 78933.
 */
@ResourceContentHash(-1913307657)
internal val Res.string.global_setup_cloudflare_why_title: StringResource by lazy {
      StringResource(
  "string:global_setup_cloudflare_why_title", 
    "global_setup_cloudflare_why_title",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 78871, 61)
    )
)
    }

/**
 * The three developer_email entries run 78933 + 109 → 79043 + 137 → 79181 + 62. The last one ends
 * at byte 79242, and the next group begins at 79244.
 */
@ResourceContentHash(-104965811)
internal val Res.string.global_setup_developer_email_hint: StringResource by lazy {
      StringResource(
  "string:global_setup_developer_email_hint", 
    "global_setup_developer_email_hint",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 78933, 109)
    )
)
    }

@ResourceContentHash(-1220122628)
internal val Res.string.global_setup_developer_email_info: StringResource by lazy {
      StringResource(
  "string:global_setup_developer_email_info", 
    "global_setup_developer_email_info",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 79043, 137)
    )
)
    }

@ResourceContentHash(-1842237358)
internal val Res.string.global_setup_developer_email_label: StringResource by lazy {
      StringResource(
  "string:global_setup_developer_email_label", 
    "global_setup_developer_email_label",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 79181, 62)
    )
)
    }

/**
 * It opens the digitalocean run at 79244, one byte past the developer email label that ends at
 * 79242. The 90-byte range ends at 79333, so the description starts at 79335.
 */
@ResourceContentHash(1157963642)
internal val Res.string.global_setup_digitalocean_cost: StringResource by lazy {
      StringResource(
  "string:global_setup_digitalocean_cost", 
    "global_setup_digitalocean_cost",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 79244, 90)
    )
)
    }

@ResourceContentHash(1350223508)
internal val Res.string.global_setup_digitalocean_description: StringResource by lazy {
      StringResource(
  "string:global_setup_digitalocean_description", 
    "global_setup_digitalocean_description",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 79335, 137)
    )
)
    }

/**
 * It shares 1930460616 with the cloudflare howto_title but spans 77 bytes instead of 75. This
 * 2-byte difference holds for all eight cloudflare and digitalocean keys that share a value:
 * howto_title, invalid, open_dashboard, token_hint, token_info, token_label, valid and validating.
 */
@ResourceContentHash(1930460616)
internal val Res.string.global_setup_digitalocean_howto_title: StringResource by lazy {
      StringResource(
  "string:global_setup_digitalocean_howto_title", 
    "global_setup_digitalocean_howto_title",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 79473, 77)
    )
)
    }

@ResourceContentHash(815266634)
internal val Res.string.global_setup_digitalocean_invalid: StringResource by lazy {
      StringResource(
  "string:global_setup_digitalocean_invalid", 
    "global_setup_digitalocean_invalid",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 79551, 61)
    )
)
    }

@ResourceContentHash(1226448999)
internal val Res.string.global_setup_digitalocean_open_dashboard: StringResource by lazy {
      StringResource(
  "string:global_setup_digitalocean_open_dashboard", 
    "global_setup_digitalocean_open_dashboard",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 79613, 84)
    )
)
    }

/**
 * Step ranges chain as 79698 + 107 = 79805, then 79806 + 103 = 79909, then 79910 + 139 = 80049,
 * which places the title at 80050.
 */
@ResourceContentHash(1752326455)
internal val Res.string.global_setup_digitalocean_step1: StringResource by lazy {
      StringResource(
  "string:global_setup_digitalocean_step1", 
    "global_setup_digitalocean_step1",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 79698, 107)
    )
)
    }

@ResourceContentHash(-1693402466)
internal val Res.string.global_setup_digitalocean_step2: StringResource by lazy {
      StringResource(
  "string:global_setup_digitalocean_step2", 
    "global_setup_digitalocean_step2",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 79806, 103)
    )
)
    }

@ResourceContentHash(1618869312)
internal val Res.string.global_setup_digitalocean_step3: StringResource by lazy {
      StringResource(
  "string:global_setup_digitalocean_step3", 
    "global_setup_digitalocean_step3",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 79910, 139)
    )
)
    }

/**
 * 80050 + 55 = 80105, so the token hint that follows starts at 80106.
 */
@ResourceContentHash(-197711548)
internal val Res.string.global_setup_digitalocean_title: StringResource by lazy {
      StringResource(
  "string:global_setup_digitalocean_title", 
    "global_setup_digitalocean_title",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 80050, 55)
    )
)
    }

@ResourceContentHash(1545284361)
internal val Res.string.global_setup_digitalocean_token_hint: StringResource by lazy {
      StringResource(
  "string:global_setup_digitalocean_token_hint", 
    "global_setup_digitalocean_token_hint",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 80106, 80)
    )
)
    }

@ResourceContentHash(-1569644333)
internal val Res.string.global_setup_digitalocean_token_info: StringResource by lazy {
      StringResource(
  "string:global_setup_digitalocean_token_info", 
    "global_setup_digitalocean_token_info",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 80187, 124)
    )
)
    }

/**
 * 80312 + 57 = 80369, so the validating entry, declared after valid, is stored first at 80370.
 */
@ResourceContentHash(-209471874)
internal val Res.string.global_setup_digitalocean_token_label: StringResource by lazy {
      StringResource(
  "string:global_setup_digitalocean_token_label", 
    "global_setup_digitalocean_token_label",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 80312, 57)
    )
)
    }

/**
 * It starts at 80435 because validating occupies 80370 through 80433 (80370 + 64 = 80434, then one
 * spare byte). The same reversal appears in the cloudflare pair.
 */
@ResourceContentHash(1613252178)
internal val Res.string.global_setup_digitalocean_valid: StringResource by lazy {
      StringResource(
  "string:global_setup_digitalocean_valid", 
    "global_setup_digitalocean_valid",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 80435, 55)
    )
)
    }

/**
 * Like its cloudflare counterpart, it is stored before the valid entry even though it is declared
 * after it.
 */
@ResourceContentHash(-1567041801)
internal val Res.string.global_setup_digitalocean_validating: StringResource by lazy {
      StringResource(
  "string:global_setup_digitalocean_validating", 
    "global_setup_digitalocean_validating",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 80370, 64)
    )
)
    }

/**
 * The app_platform range begins right after valid (80435 + 55 = 80490, then one byte), and the
 * three why entries chain to 80758.
 */
@ResourceContentHash(514202570)
internal val Res.string.global_setup_digitalocean_why_app_platform: StringResource by lazy {
      StringResource(
  "string:global_setup_digitalocean_why_app_platform", 
    "global_setup_digitalocean_why_app_platform",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 80491, 94)
    )
)
    }

@ResourceContentHash(1413886532)
internal val Res.string.global_setup_digitalocean_why_backups: StringResource by lazy {
      StringResource(
  "string:global_setup_digitalocean_why_backups", 
    "global_setup_digitalocean_why_backups",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 80586, 85)
    )
)
    }

@ResourceContentHash(2045418188)
internal val Res.string.global_setup_digitalocean_why_database: StringResource by lazy {
      StringResource(
  "string:global_setup_digitalocean_why_database", 
    "global_setup_digitalocean_why_database",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 80672, 86)
    )
)
    }

/**
 * 80759 + 67 = 80826, so global_setup_done, which has no group prefix, continues the same run at
 * 80827.
 */
@ResourceContentHash(717960845)
internal val Res.string.global_setup_digitalocean_why_title: StringResource by lazy {
      StringResource(
  "string:global_setup_digitalocean_why_title", 
    "global_setup_digitalocean_why_title",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 80759, 67)
    )
)
    }

/**
 * At 33 bytes, this is one of the two smallest ranges here, the other being global_setup_next.
 */
@ResourceContentHash(1507453160)
internal val Res.string.global_setup_done: StringResource by lazy {
      StringResource(
  "string:global_setup_done", 
    "global_setup_done",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 80827, 33)
    )
)
    }

/**
 * The load and save error entries are both 78 bytes. 80861 + 78 = 80939, so the save error starts
 * at 80940, and 80940 + 78 = 81018, so the validation error starts at 81019.
 */
@ResourceContentHash(1494172736)
internal val Res.string.global_setup_error_load_failed: StringResource by lazy {
      StringResource(
  "string:global_setup_error_load_failed", 
    "global_setup_error_load_failed",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 80861, 78)
    )
)
    }

@ResourceContentHash(1484764548)
internal val Res.string.global_setup_error_save_failed: StringResource by lazy {
      StringResource(
  "string:global_setup_error_save_failed", 
    "global_setup_error_save_failed",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 80940, 78)
    )
)
    }

@ResourceContentHash(1323223101)
internal val Res.string.global_setup_error_validation_failed: StringResource by lazy {
      StringResource(
  "string:global_setup_error_validation_failed", 
    "global_setup_error_validation_failed",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 81019, 68)
    )
)
    }

/**
 * The google run begins here at 81088: 81019 + 68 = 81087 for the validation error, then the spare
 * byte.
 */
@ResourceContentHash(-876962628)
internal val Res.string.global_setup_google_account_type_title: StringResource by lazy {
      StringResource(
  "string:global_setup_google_account_type_title", 
    "global_setup_google_account_type_title",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 81088, 62)
    )
)
    }

@ResourceContentHash(1791790010)
internal val Res.string.global_setup_google_description: StringResource by lazy {
      StringResource(
  "string:global_setup_google_description", 
    "global_setup_google_description",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 81151, 107)
    )
)
    }

@ResourceContentHash(1186225090)
internal val Res.string.global_setup_google_howto_title: StringResource by lazy {
      StringResource(
  "string:global_setup_google_howto_title", 
    "global_setup_google_howto_title",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 81259, 59)
    )
)
    }

@ResourceContentHash(809927289)
internal val Res.string.global_setup_google_mark_complete: StringResource by lazy {
      StringResource(
  "string:global_setup_google_mark_complete", 
    "global_setup_google_mark_complete",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 81319, 61)
    )
)
    }

@ResourceContentHash(240904111)
internal val Res.string.global_setup_google_need_credit_card: StringResource by lazy {
      StringResource(
  "string:global_setup_google_need_credit_card", 
    "global_setup_google_need_credit_card",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 81381, 92)
    )
)
    }

/**
 * 81474 + 71 = 81545, so need_time starts at 81546, and its 61 bytes bring the next offset to
 * 81608.
 */
@ResourceContentHash(-2072672949)
internal val Res.string.global_setup_google_need_google_account: StringResource by lazy {
      StringResource(
  "string:global_setup_google_need_google_account", 
    "global_setup_google_need_google_account",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 81474, 71)
    )
)
    }

@ResourceContentHash(-791183415)
internal val Res.string.global_setup_google_need_time: StringResource by lazy {
      StringResource(
  "string:global_setup_google_need_time", 
    "global_setup_google_need_time",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 81546, 61)
    )
)
    }

@ResourceContentHash(1315490973)
internal val Res.string.global_setup_google_open_enrollment: StringResource by lazy {
      StringResource(
  "string:global_setup_google_open_enrollment", 
    "global_setup_google_open_enrollment",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 81608, 75)
    )
)
    }

/**
 * 81684 + 106 = 81790. The entry stored next, at 81791, is skip_warning, even though skip is
 * declared first.
 */
@ResourceContentHash(-1515952629)
internal val Res.string.global_setup_google_recommendation: StringResource by lazy {
      StringResource(
  "string:global_setup_google_recommendation", 
    "global_setup_google_recommendation",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 81684, 106)
    )
)
    }

/**
 * Declared before skip_warning but stored after it. The warning spans 81791 through 81946 (156
 * bytes), and this range begins at 81948.
 */
@ResourceContentHash(37235736)
internal val Res.string.global_setup_google_skip: StringResource by lazy {
      // This annotation value, 37235736, is also on global_setup_llm_skip, whose range is 45 bytes
      // instead of 48.
      StringResource(
  "string:global_setup_google_skip", 
    "global_setup_google_skip",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 81948, 48)
    )
)
    }

/**
 * 156 bytes, tied with global_setup_google_why_required for the largest range here.
 */
@ResourceContentHash(962098683)
internal val Res.string.global_setup_google_skip_warning: StringResource by lazy {
      StringResource(
  "string:global_setup_google_skip_warning", 
    "global_setup_google_skip_warning",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 81791, 156)
    )
)
    }

/**
 * The five steps chain without reordering: 81997 + 85, 82083 + 81, 82165 + 77, 82243 + 77 and
 * 82321 + 105. The last one ends at 82425, and the title starts at 82427.
 */
@ResourceContentHash(-455410665)
internal val Res.string.global_setup_google_step1: StringResource by lazy {
      StringResource(
  "string:global_setup_google_step1", 
    "global_setup_google_step1",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 81997, 85)
    )
)
    }

@ResourceContentHash(1975766750)
internal val Res.string.global_setup_google_step2: StringResource by lazy {
      StringResource(
  "string:global_setup_google_step2", 
    "global_setup_google_step2",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 82083, 81)
    )
)
    }

@ResourceContentHash(1069044864)
internal val Res.string.global_setup_google_step3: StringResource by lazy {
      StringResource(
  "string:global_setup_google_step3", 
    "global_setup_google_step3",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 82165, 77)
    )
)
    }

@ResourceContentHash(-870378401)
internal val Res.string.global_setup_google_step4: StringResource by lazy {
      StringResource(
  "string:global_setup_google_step4", 
    "global_setup_google_step4",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 82243, 77)
    )
)
    }

@ResourceContentHash(-1443072963)
internal val Res.string.global_setup_google_step5: StringResource by lazy {
      StringResource(
  "string:global_setup_google_step5", 
    "global_setup_google_step5",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 82321, 105)
    )
)
    }

@ResourceContentHash(-118130834)
internal val Res.string.global_setup_google_title: StringResource by lazy {
      StringResource(
  "string:global_setup_google_title", 
    "global_setup_google_title",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 82427, 73)
    )
)
    }

/**
 * Stored after its _desc entry. The description spans 82501 through 82646, and this range starts
 * at 82648.
 */
@ResourceContentHash(-1686955925)
internal val Res.string.global_setup_google_type_organization: StringResource by lazy {
      StringResource(
  "string:global_setup_google_type_organization", 
    "global_setup_google_type_organization",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 82648, 73)
    )
)
    }

/**
 * Its offset, 82501, follows the title directly (82427 + 73 = 82500), so it is lower than the
 * offset of the organization entry declared before it.
 */
@ResourceContentHash(472206419)
internal val Res.string.global_setup_google_type_organization_desc: StringResource by lazy {
      StringResource(
  "string:global_setup_google_type_organization_desc", 
    "global_setup_google_type_organization_desc",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 82501, 146)
    )
)
    }

/**
 * The same reversal again: personal_desc runs from 82722 for 130 bytes to 82851, and this entry
 * starts at 82853.
 */
@ResourceContentHash(-1322014059)
internal val Res.string.global_setup_google_type_personal: StringResource by lazy {
      StringResource(
  "string:global_setup_google_type_personal", 
    "global_setup_google_type_personal",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 82853, 65)
    )
)
    }

/**
 * 82648 + 73 = 82721 for the organization entry, so this description starts at 82722.
 */
@ResourceContentHash(-543239008)
internal val Res.string.global_setup_google_type_personal_desc: StringResource by lazy {
      StringResource(
  "string:global_setup_google_type_personal_desc", 
    "global_setup_google_type_personal_desc",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 82722, 130)
    )
)
    }

@ResourceContentHash(473175769)
internal val Res.string.global_setup_google_what_you_need: StringResource by lazy {
      StringResource(
  "string:global_setup_google_what_you_need", 
    "global_setup_google_what_you_need",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 82919, 61)
    )
)
    }

/**
 * 82981 + 156 = 83137, so why_title starts at 83138. This entry ties with google_skip_warning for
 * the largest size.
 */
@ResourceContentHash(-582023555)
internal val Res.string.global_setup_google_why_required: StringResource by lazy {
      StringResource(
  "string:global_setup_google_why_required", 
    "global_setup_google_why_required",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 82981, 156)
    )
)
    }

/**
 * This annotation value, 2110990191, is shared with global_setup_llm_why_title, whose range is 58
 * bytes rather than 61.
 */
@ResourceContentHash(2110990191)
internal val Res.string.global_setup_google_why_title: StringResource by lazy {
      StringResource(
  "string:global_setup_google_why_title", 
    "global_setup_google_why_title",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 83138, 61)
    )
)
    }

/**
 * The four legal entries chain 83200 + 71, 83272 + 52, 83325 + 70 and 83396 + 63. The chain ends
 * at 83458, just before the llm run at 83460.
 */
@ResourceContentHash(-289390326)
internal val Res.string.global_setup_legal_country_hint: StringResource by lazy {
      StringResource(
  "string:global_setup_legal_country_hint", 
    "global_setup_legal_country_hint",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 83200, 71)
    )
)
    }

@ResourceContentHash(1530523448)
internal val Res.string.global_setup_legal_country_label: StringResource by lazy {
      StringResource(
  "string:global_setup_legal_country_label", 
    "global_setup_legal_country_label",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 83272, 52)
    )
)
    }

@ResourceContentHash(-1006610361)
internal val Res.string.global_setup_legal_entity_hint: StringResource by lazy {
      StringResource(
  "string:global_setup_legal_entity_hint", 
    "global_setup_legal_entity_hint",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 83325, 70)
    )
)
    }

@ResourceContentHash(-1321321345)
internal val Res.string.global_setup_legal_entity_label: StringResource by lazy {
      StringResource(
  "string:global_setup_legal_entity_label", 
    "global_setup_legal_entity_label",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 83396, 63)
    )
)
    }

/**
 * The llm run begins at 83460, right after the legal entity label (83396 + 63 = 83459, then one
 * spare byte).
 */
@ResourceContentHash(1436018956)
internal val Res.string.global_setup_llm_anthropic_hint: StringResource by lazy {
      StringResource(
  "string:global_setup_llm_anthropic_hint", 
    "global_setup_llm_anthropic_hint",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 83460, 55)
    )
)
    }

@ResourceContentHash(1959353590)
internal val Res.string.global_setup_llm_anthropic_info: StringResource by lazy {
      StringResource(
  "string:global_setup_llm_anthropic_info", 
    "global_setup_llm_anthropic_info",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 83516, 91)
    )
)
    }

@ResourceContentHash(1020834246)
internal val Res.string.global_setup_llm_anthropic_label: StringResource by lazy {
      StringResource(
  "string:global_setup_llm_anthropic_label", 
    "global_setup_llm_anthropic_label",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 83608, 80)
    )
)
    }

@ResourceContentHash(-661197068)
internal val Res.string.global_setup_llm_description: StringResource by lazy {
      StringResource(
  "string:global_setup_llm_description", 
    "global_setup_llm_description",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 83689, 116)
    )
)
    }

/**
 * 83806 + 85 = 83890, so the howto title starts at 83892.
 */
@ResourceContentHash(1236937109)
internal val Res.string.global_setup_llm_global_available: StringResource by lazy {
      StringResource(
  "string:global_setup_llm_global_available", 
    "global_setup_llm_global_available",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 83806, 85)
    )
)
    }

@ResourceContentHash(1526681207)
internal val Res.string.global_setup_llm_howto_title: StringResource by lazy {
      StringResource(
  "string:global_setup_llm_howto_title", 
    "global_setup_llm_howto_title",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 83892, 68)
    )
)
    }

@ResourceContentHash(749703527)
internal val Res.string.global_setup_llm_open_anthropic: StringResource by lazy {
      StringResource(
  "string:global_setup_llm_open_anthropic", 
    "global_setup_llm_open_anthropic",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 83961, 59)
    )
)
    }

@ResourceContentHash(-1972464041)
internal val Res.string.global_setup_llm_open_openai: StringResource by lazy {
      StringResource(
  "string:global_setup_llm_open_openai", 
    "global_setup_llm_open_openai",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 84021, 52)
    )
)
    }

/**
 * The openai hint and label chain as 84074 + 52 = 84126, then 84127 + 100 = 84227, which puts the
 * label at 84228.
 */
@ResourceContentHash(-2008223468)
internal val Res.string.global_setup_llm_openai_hint: StringResource by lazy {
      StringResource(
  "string:global_setup_llm_openai_hint", 
    "global_setup_llm_openai_hint",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 84074, 52)
    )
)
    }

@ResourceContentHash(2061466133)
internal val Res.string.global_setup_llm_openai_info: StringResource by lazy {
      StringResource(
  "string:global_setup_llm_openai_info", 
    "global_setup_llm_openai_info",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 84127, 100)
    )
)
    }

@ResourceContentHash(-1626645801)
internal val Res.string.global_setup_llm_openai_label: StringResource by lazy {
      StringResource(
  "string:global_setup_llm_openai_label", 
    "global_setup_llm_openai_label",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 84228, 57)
    )
)
    }

/**
 * Declared before its warning but stored after it. The warning spans 84286 through 84402, and this
 * 45-byte range starts at 84404.
 */
@ResourceContentHash(37235736)
internal val Res.string.global_setup_llm_skip: StringResource by lazy {
      StringResource(
  "string:global_setup_llm_skip", 
    "global_setup_llm_skip",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 84404, 45)
    )
)
    }

/**
 * Its offset follows the openai label directly: 84228 + 57 = 84285, then one spare byte.
 */
@ResourceContentHash(1303966883)
internal val Res.string.global_setup_llm_skip_warning: StringResource by lazy {
      StringResource(
  "string:global_setup_llm_skip_warning", 
    "global_setup_llm_skip_warning",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 84286, 117)
    )
)
    }

/**
 * The steps chain as 84450 + 90, 84541 + 82 and 84624 + 70, so the title starts at 84695.
 */
@ResourceContentHash(-1910206249)
internal val Res.string.global_setup_llm_step1: StringResource by lazy {
      StringResource(
  "string:global_setup_llm_step1", 
    "global_setup_llm_step1",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 84450, 90)
    )
)
    }

@ResourceContentHash(1951532299)
internal val Res.string.global_setup_llm_step2: StringResource by lazy {
      StringResource(
  "string:global_setup_llm_step2", 
    "global_setup_llm_step2",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 84541, 82)
    )
)
    }

@ResourceContentHash(2140330296)
internal val Res.string.global_setup_llm_step3: StringResource by lazy {
      StringResource(
  "string:global_setup_llm_step3", 
    "global_setup_llm_step3",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 84624, 70)
    )
)
    }

@ResourceContentHash(526634582)
internal val Res.string.global_setup_llm_title: StringResource by lazy {
      StringResource(
  "string:global_setup_llm_title", 
    "global_setup_llm_title",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 84695, 54)
    )
)
    }

@ResourceContentHash(-921553082)
internal val Res.string.global_setup_llm_why_ai_features: StringResource by lazy {
      StringResource(
  "string:global_setup_llm_why_ai_features", 
    "global_setup_llm_why_ai_features",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 84750, 120)
    )
)
    }

@ResourceContentHash(1182059032)
internal val Res.string.global_setup_llm_why_setup_assistant: StringResource by lazy {
      StringResource(
  "string:global_setup_llm_why_setup_assistant", 
    "global_setup_llm_why_setup_assistant",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 84871, 120)
    )
)
    }

/**
 * It shares its annotation value with the google why_title but is 3 bytes shorter. 84992 + 58 =
 * 85050, and global_setup_next follows at 85051.
 */
@ResourceContentHash(2110990191)
internal val Res.string.global_setup_llm_why_title: StringResource by lazy {
      StringResource(
  "string:global_setup_llm_why_title", 
    "global_setup_llm_why_title",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 84992, 58)
    )
)
    }

/**
 * The second 33-byte range. 85051 + 33 = 85084, so the save entries begin at 85085.
 */
@ResourceContentHash(834007092)
internal val Res.string.global_setup_next: StringResource by lazy {
      StringResource(
  "string:global_setup_next", 
    "global_setup_next",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 85051, 33)
    )
)
    }

/**
 * The save entries chain as 85085 + 58, 85144 + 56, 85201 + 62 and 85264 + 49, ending at 85312.
 */
@ResourceContentHash(764987789)
internal val Res.string.global_setup_save_business: StringResource by lazy {
      StringResource(
  "string:global_setup_save_business", 
    "global_setup_save_business",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 85085, 58)
    )
)
    }

@ResourceContentHash(1853138088)
internal val Res.string.global_setup_save_cloudflare: StringResource by lazy {
      StringResource(
  "string:global_setup_save_cloudflare", 
    "global_setup_save_cloudflare",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 85144, 56)
    )
)
    }

@ResourceContentHash(816727098)
internal val Res.string.global_setup_save_digitalocean: StringResource by lazy {
      StringResource(
  "string:global_setup_save_digitalocean", 
    "global_setup_save_digitalocean",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 85201, 62)
    )
)
    }

@ResourceContentHash(-937155904)
internal val Res.string.global_setup_save_llm: StringResource by lazy {
      StringResource(
  "string:global_setup_save_llm", 
    "global_setup_save_llm",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 85264, 49)
    )
)
    }

/**
 * The last declared entry and the last in the stretch. 85314 + 54 = 85368, so the 100 ranges plus
 * their spare bytes fill bytes 77194 through 85367, 8174 bytes in all.
 */
@ResourceContentHash(1576652687)
internal val Res.string.global_setup_status_configured: StringResource by lazy {
      StringResource(
  "string:global_setup_status_configured", 
    "global_setup_status_configured",
    setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 85314, 54)
    )
)
    }

/**
 * Callers must opt in to InternalResourceApi. Each put reads a property and so forces its lazy
 * construction, which means one call builds all 100 handles. Calling it again puts the same cached
 * instances. Because put replaces any existing value, a key already in the caller's map ends up
 * mapped to the handle from here.
 */
@InternalResourceApi
internal fun _collectCommonMainString14Resources(map: MutableMap<String, StringResource>) {
  // Each string key spells its property's name exactly. A lookup through the map finds a handle
  // only under that spelling, so renaming a property without changing its key here breaks that
  // lookup, while direct property reads still work.
  map.put("global_setup_business_type_other", Res.string.global_setup_business_type_other)
  map.put("global_setup_cloudflare_description", Res.string.global_setup_cloudflare_description)
  map.put("global_setup_cloudflare_email_hint", Res.string.global_setup_cloudflare_email_hint)
  map.put("global_setup_cloudflare_email_label", Res.string.global_setup_cloudflare_email_label)
  map.put("global_setup_cloudflare_howto_title", Res.string.global_setup_cloudflare_howto_title)
  map.put("global_setup_cloudflare_invalid", Res.string.global_setup_cloudflare_invalid)
  map.put("global_setup_cloudflare_open_dashboard", Res.string.global_setup_cloudflare_open_dashboard)
  map.put("global_setup_cloudflare_step1", Res.string.global_setup_cloudflare_step1)
  map.put("global_setup_cloudflare_step2", Res.string.global_setup_cloudflare_step2)
  map.put("global_setup_cloudflare_step3", Res.string.global_setup_cloudflare_step3)
  map.put("global_setup_cloudflare_title", Res.string.global_setup_cloudflare_title)
  map.put("global_setup_cloudflare_token_hint", Res.string.global_setup_cloudflare_token_hint)
  map.put("global_setup_cloudflare_token_info", Res.string.global_setup_cloudflare_token_info)
  map.put("global_setup_cloudflare_token_label", Res.string.global_setup_cloudflare_token_label)
  // These lines follow declaration order, not file offsets: valid comes before validating here
  // although its bytes come later. A map that keeps insertion order will list the entries in this
  // order.
  map.put("global_setup_cloudflare_valid", Res.string.global_setup_cloudflare_valid)
  map.put("global_setup_cloudflare_validating", Res.string.global_setup_cloudflare_validating)
  map.put("global_setup_cloudflare_why_domain", Res.string.global_setup_cloudflare_why_domain)
  map.put("global_setup_cloudflare_why_email", Res.string.global_setup_cloudflare_why_email)
  map.put("global_setup_cloudflare_why_pages", Res.string.global_setup_cloudflare_why_pages)
  map.put("global_setup_cloudflare_why_ssl", Res.string.global_setup_cloudflare_why_ssl)
  map.put("global_setup_cloudflare_why_title", Res.string.global_setup_cloudflare_why_title)
  map.put("global_setup_developer_email_hint", Res.string.global_setup_developer_email_hint)
  map.put("global_setup_developer_email_info", Res.string.global_setup_developer_email_info)
  map.put("global_setup_developer_email_label", Res.string.global_setup_developer_email_label)
  map.put("global_setup_digitalocean_cost", Res.string.global_setup_digitalocean_cost)
  map.put("global_setup_digitalocean_description", Res.string.global_setup_digitalocean_description)
  map.put("global_setup_digitalocean_howto_title", Res.string.global_setup_digitalocean_howto_title)
  map.put("global_setup_digitalocean_invalid", Res.string.global_setup_digitalocean_invalid)
  map.put("global_setup_digitalocean_open_dashboard", Res.string.global_setup_digitalocean_open_dashboard)
  map.put("global_setup_digitalocean_step1", Res.string.global_setup_digitalocean_step1)
  map.put("global_setup_digitalocean_step2", Res.string.global_setup_digitalocean_step2)
  map.put("global_setup_digitalocean_step3", Res.string.global_setup_digitalocean_step3)
  map.put("global_setup_digitalocean_title", Res.string.global_setup_digitalocean_title)
  map.put("global_setup_digitalocean_token_hint", Res.string.global_setup_digitalocean_token_hint)
  map.put("global_setup_digitalocean_token_info", Res.string.global_setup_digitalocean_token_info)
  map.put("global_setup_digitalocean_token_label", Res.string.global_setup_digitalocean_token_label)
  map.put("global_setup_digitalocean_valid", Res.string.global_setup_digitalocean_valid)
  // Every put key here is distinct, so none of the 100 entries overwrites another within a single
  // call.
  map.put("global_setup_digitalocean_validating", Res.string.global_setup_digitalocean_validating)
  map.put("global_setup_digitalocean_why_app_platform", Res.string.global_setup_digitalocean_why_app_platform)
  map.put("global_setup_digitalocean_why_backups", Res.string.global_setup_digitalocean_why_backups)
  map.put("global_setup_digitalocean_why_database", Res.string.global_setup_digitalocean_why_database)
  map.put("global_setup_digitalocean_why_title", Res.string.global_setup_digitalocean_why_title)
  map.put("global_setup_done", Res.string.global_setup_done)
  map.put("global_setup_error_load_failed", Res.string.global_setup_error_load_failed)
  map.put("global_setup_error_save_failed", Res.string.global_setup_error_save_failed)
  map.put("global_setup_error_validation_failed", Res.string.global_setup_error_validation_failed)
  map.put("global_setup_google_account_type_title", Res.string.global_setup_google_account_type_title)
  map.put("global_setup_google_description", Res.string.global_setup_google_description)
  map.put("global_setup_google_howto_title", Res.string.global_setup_google_howto_title)
  map.put("global_setup_google_mark_complete", Res.string.global_setup_google_mark_complete)
  map.put("global_setup_google_need_credit_card", Res.string.global_setup_google_need_credit_card)
  map.put("global_setup_google_need_google_account", Res.string.global_setup_google_need_google_account)
  map.put("global_setup_google_need_time", Res.string.global_setup_google_need_time)
  map.put("global_setup_google_open_enrollment", Res.string.global_setup_google_open_enrollment)
  map.put("global_setup_google_recommendation", Res.string.global_setup_google_recommendation)
  // Skip is put before skip_warning, which matches the declarations rather than the byte order,
  // and the map treats the two as unrelated keys.
  map.put("global_setup_google_skip", Res.string.global_setup_google_skip)
  map.put("global_setup_google_skip_warning", Res.string.global_setup_google_skip_warning)
  map.put("global_setup_google_step1", Res.string.global_setup_google_step1)
  map.put("global_setup_google_step2", Res.string.global_setup_google_step2)
  map.put("global_setup_google_step3", Res.string.global_setup_google_step3)
  map.put("global_setup_google_step4", Res.string.global_setup_google_step4)
  map.put("global_setup_google_step5", Res.string.global_setup_google_step5)
  map.put("global_setup_google_title", Res.string.global_setup_google_title)
  map.put("global_setup_google_type_organization", Res.string.global_setup_google_type_organization)
  map.put("global_setup_google_type_organization_desc", Res.string.global_setup_google_type_organization_desc)
  map.put("global_setup_google_type_personal", Res.string.global_setup_google_type_personal)
  map.put("global_setup_google_type_personal_desc", Res.string.global_setup_google_type_personal_desc)
  map.put("global_setup_google_what_you_need", Res.string.global_setup_google_what_you_need)
  map.put("global_setup_google_why_required", Res.string.global_setup_google_why_required)
  map.put("global_setup_google_why_title", Res.string.global_setup_google_why_title)
  map.put("global_setup_legal_country_hint", Res.string.global_setup_legal_country_hint)
  map.put("global_setup_legal_country_label", Res.string.global_setup_legal_country_label)
  map.put("global_setup_legal_entity_hint", Res.string.global_setup_legal_entity_hint)
  map.put("global_setup_legal_entity_label", Res.string.global_setup_legal_entity_label)
  map.put("global_setup_llm_anthropic_hint", Res.string.global_setup_llm_anthropic_hint)
  map.put("global_setup_llm_anthropic_info", Res.string.global_setup_llm_anthropic_info)
  map.put("global_setup_llm_anthropic_label", Res.string.global_setup_llm_anthropic_label)
  map.put("global_setup_llm_description", Res.string.global_setup_llm_description)
  map.put("global_setup_llm_global_available", Res.string.global_setup_llm_global_available)
  map.put("global_setup_llm_howto_title", Res.string.global_setup_llm_howto_title)
  map.put("global_setup_llm_open_anthropic", Res.string.global_setup_llm_open_anthropic)
  map.put("global_setup_llm_open_openai", Res.string.global_setup_llm_open_openai)
  map.put("global_setup_llm_openai_hint", Res.string.global_setup_llm_openai_hint)
  map.put("global_setup_llm_openai_info", Res.string.global_setup_llm_openai_info)
  map.put("global_setup_llm_openai_label", Res.string.global_setup_llm_openai_label)
  // The same key pattern holds for the llm skip pair. A new property needs its own line here, or
  // the map will not contain it.
  map.put("global_setup_llm_skip", Res.string.global_setup_llm_skip)
  map.put("global_setup_llm_skip_warning", Res.string.global_setup_llm_skip_warning)
  map.put("global_setup_llm_step1", Res.string.global_setup_llm_step1)
  map.put("global_setup_llm_step2", Res.string.global_setup_llm_step2)
  map.put("global_setup_llm_step3", Res.string.global_setup_llm_step3)
  map.put("global_setup_llm_title", Res.string.global_setup_llm_title)
  map.put("global_setup_llm_why_ai_features", Res.string.global_setup_llm_why_ai_features)
  map.put("global_setup_llm_why_setup_assistant", Res.string.global_setup_llm_why_setup_assistant)
  map.put("global_setup_llm_why_title", Res.string.global_setup_llm_why_title)
  map.put("global_setup_next", Res.string.global_setup_next)
  map.put("global_setup_save_business", Res.string.global_setup_save_business)
  map.put("global_setup_save_cloudflare", Res.string.global_setup_save_cloudflare)
  map.put("global_setup_save_digitalocean", Res.string.global_setup_save_digitalocean)
  map.put("global_setup_save_llm", Res.string.global_setup_save_llm)
  // The last of the 100 puts, matching the last declared property. Removing a property without
  // removing its line here stops the code from compiling, because the line names the property
  // directly.
  map.put("global_setup_status_configured", Res.string.global_setup_status_configured)
}
