/*
 * Declares one lazily built StringResource handle per text key, each as an extension property on
 * Res.string, and a function that puts every handle into a caller's map under its bare key. Every
 * handle points into the same container file, values/strings.commonMain.cvr under the MD prefix,
 * and finds its entry there by a byte offset and a byte length, with an empty qualifier set. No
 * property builds anything until it is first read; that first read runs its lazy block once and
 * keeps the result for later reads. The collecting function reads all 100 properties in turn, so
 * one call to it builds every handle in this file. The only state the declarations share is the MD
 * prefix and the file path built from it.
 */
package org.pridero.agentlife.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Folder prefix joined in front of every path in this file. Because it is private, code in other
 * files can't use it. Because it is const, each "${MD}values/..." template can be folded into one
 * constant string. Changing it moves the path of every entry declared here and of none declared
 * elsewhere.
 */
private const val MD: String = "composeResources/org.pridero.agentlife.composeapp.generated.resources/"

/**
 * The integer in ResourceContentHash is attached to the property, and nothing in this file reads
 * it. This entry covers bytes 85369 to 85430 (offset 85369, length 62). The next entry starts at
 * 85432, one byte past that end. The same one-byte gap lies between neighbouring ranges throughout
 * the file.
 */
@ResourceContentHash(925206940)
internal val Res.string.global_setup_status_not_configured: StringResource by lazy {
      // The first argument is the key with a "string:" prefix, and the second is the bare key. The
      // bare key is the same text this entry is stored under in
      // _collectCommonMainString15Resources below, so renaming one without the other splits the
      // property from its map key.
      StringResource("string:global_setup_status_not_configured", "global_setup_status_not_configured", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 85369, 62),
    ))
}

/**
 * Offset 85432 comes from the previous entry's 85369 + 62 + 1. With length 41, this range ends at
 * 85472.
 */
@ResourceContentHash(-1670416534)
internal val Res.string.global_setup_status_ready: StringResource by lazy {
      StringResource("string:global_setup_status_ready", "global_setup_status_ready", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 85432, 41),
    ))
}

/**
 * Bytes 85474 to 85534 (61 bytes). The next entry starts at 85536.
 */
@ResourceContentHash(2141093414)
internal val Res.string.global_setup_step_apple_developer: StringResource by lazy {
      StringResource("string:global_setup_step_apple_developer", "global_setup_step_apple_developer", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 85474, 61),
    ))
}

/**
 * Bytes 85536 to 85589. The next offset is 85536 + 54 + 1 = 85591.
 */
@ResourceContentHash(-370429486)
internal val Res.string.global_setup_step_business: StringResource by lazy {
      StringResource("string:global_setup_step_business", "global_setup_step_business", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 85536, 54),
    ))
}

/**
 * Bytes 85591 to 85642 (52 bytes).
 */
@ResourceContentHash(-1502059716)
internal val Res.string.global_setup_step_cloudflare: StringResource by lazy {
      StringResource("string:global_setup_step_cloudflare", "global_setup_step_cloudflare", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 85591, 52),
    ))
}

/**
 * Bytes 85644 to 85697. The next offset is 85644 + 54 + 1 = 85699.
 */
@ResourceContentHash(-197711548)
internal val Res.string.global_setup_step_digitalocean: StringResource by lazy {
      StringResource("string:global_setup_step_digitalocean", "global_setup_step_digitalocean", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 85644, 54),
    ))
}

/**
 * Bytes 85699 to 85751 (53 bytes).
 */
@ResourceContentHash(1846399464)
internal val Res.string.global_setup_step_google_play: StringResource by lazy {
      StringResource("string:global_setup_step_google_play", "global_setup_step_google_play", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 85699, 53),
    ))
}

/**
 * Bytes 85753 to 85793. The next entry starts at 85753 + 41 + 1 = 85795.
 */
@ResourceContentHash(976431026)
internal val Res.string.global_setup_step_llm: StringResource by lazy {
      StringResource("string:global_setup_step_llm", "global_setup_step_llm", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 85753, 41),
    ))
}

/**
 * At 97 bytes (85795 to 85891), this is the longest range among these 100 entries.
 */
@ResourceContentHash(132702384)
internal val Res.string.global_setup_subtitle: StringResource by lazy {
      StringResource("string:global_setup_subtitle", "global_setup_subtitle", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 85795, 97),
    ))
}

/**
 * Bytes 85893 to 85972 (80 bytes). The next offset is 85974.
 */
@ResourceContentHash(-834928309)
internal val Res.string.global_setup_success_apple_saved: StringResource by lazy {
      StringResource("string:global_setup_success_apple_saved", "global_setup_success_apple_saved", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 85893, 80),
    ))
}

/**
 * Bytes 85974 to 86052. The next offset is 85974 + 79 + 1 = 86054.
 */
@ResourceContentHash(1133895429)
internal val Res.string.global_setup_success_business_saved: StringResource by lazy {
      StringResource("string:global_setup_success_business_saved", "global_setup_success_business_saved", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 85974, 79),
    ))
}

/**
 * Bytes 86054 to 86146 (93 bytes).
 */
@ResourceContentHash(1004141202)
internal val Res.string.global_setup_success_cloudflare_saved: StringResource by lazy {
      StringResource("string:global_setup_success_cloudflare_saved", "global_setup_success_cloudflare_saved", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 86054, 93),
    ))
}

/**
 * Bytes 86148 to 86242. The next offset is 86148 + 95 + 1 = 86244.
 */
@ResourceContentHash(612382051)
internal val Res.string.global_setup_success_digitalocean_saved: StringResource by lazy {
      StringResource("string:global_setup_success_digitalocean_saved", "global_setup_success_digitalocean_saved", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 86148, 95),
    ))
}

/**
 * Bytes 86244 to 86332 (89 bytes).
 */
@ResourceContentHash(-1025138966)
internal val Res.string.global_setup_success_google_saved: StringResource by lazy {
      StringResource("string:global_setup_success_google_saved", "global_setup_success_google_saved", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 86244, 89),
    ))
}

/**
 * Bytes 86334 to 86407. The next offset is 86334 + 74 + 1 = 86409.
 */
@ResourceContentHash(-773503385)
internal val Res.string.global_setup_success_llm_saved: StringResource by lazy {
      StringResource("string:global_setup_success_llm_saved", "global_setup_success_llm_saved", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 86334, 74),
    ))
}

/**
 * Bytes 86409 to 86472 (64 bytes).
 */
@ResourceContentHash(1191811041)
internal val Res.string.global_setup_tax_id_hint: StringResource by lazy {
      StringResource("string:global_setup_tax_id_hint", "global_setup_tax_id_hint", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 86409, 64),
    ))
}

/**
 * Bytes 86474 to 86553. The next offset is 86474 + 80 + 1 = 86555.
 */
@ResourceContentHash(-495226833)
internal val Res.string.global_setup_tax_id_info: StringResource by lazy {
      StringResource("string:global_setup_tax_id_info", "global_setup_tax_id_info", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 86474, 80),
    ))
}

/**
 * Bytes 86555 to 86595 (41 bytes).
 */
@ResourceContentHash(200393492)
internal val Res.string.global_setup_tax_id_label: StringResource by lazy {
      StringResource("string:global_setup_tax_id_label", "global_setup_tax_id_label", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 86555, 41),
    ))
}

/**
 * Bytes 86597 to 86642. The next offset is 86597 + 46 + 1 = 86644.
 */
@ResourceContentHash(14758348)
internal val Res.string.global_setup_title: StringResource by lazy {
      StringResource("string:global_setup_title", "global_setup_title", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 86597, 46),
    ))
}

/**
 * This is the last global_setup key. Its range, 86644 to 86684, ends one byte before the first
 * grow_overview entry, so keys with different prefixes sit in one continuous run of the same file.
 */
@ResourceContentHash(1246106395)
internal val Res.string.global_setup_validate: StringResource by lazy {
      StringResource("string:global_setup_validate", "global_setup_validate", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 86644, 41),
    ))
}

/**
 * Offset 86686 equals 86644 + 41 + 1, which carries the run on from the previous group without a
 * larger gap.
 */
@ResourceContentHash(-1514322469)
internal val Res.string.grow_overview_cancellations: StringResource by lazy {
      StringResource("string:grow_overview_cancellations", "grow_overview_cancellations", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 86686, 55),
    ))
}

@ResourceContentHash(788498463)
internal val Res.string.grow_overview_feedback: StringResource by lazy {
      StringResource("string:grow_overview_feedback", "grow_overview_feedback", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 86742, 42),
    ))
}

/**
 * Bytes 86785 to 86840 (56 bytes). The next offset is 86842.
 */
@ResourceContentHash(-1734654474)
internal val Res.string.grow_overview_metric_active_subs: StringResource by lazy {
      StringResource("string:grow_overview_metric_active_subs", "grow_overview_metric_active_subs", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 86785, 56),
    ))
}

@ResourceContentHash(68369127)
internal val Res.string.grow_overview_metric_conversion: StringResource by lazy {
      StringResource("string:grow_overview_metric_conversion", "grow_overview_metric_conversion", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 86842, 55),
    ))
}

/**
 * Bytes 86898 to 86933. At 36 bytes, this is among the shortest ranges here; only
 * growth_code_owner (33), growth_code_reward (34) and the 35-byte entries are shorter.
 */
@ResourceContentHash(2587467)
internal val Res.string.grow_overview_metric_mrr: StringResource by lazy {
      StringResource("string:grow_overview_metric_mrr", "grow_overview_metric_mrr", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 86898, 36),
    ))
}

/**
 * Bytes 86935 to 86997. The next offset is 86935 + 63 + 1 = 86999.
 */
@ResourceContentHash(-1909282363)
internal val Res.string.grow_overview_new_subscriptions: StringResource by lazy {
      StringResource("string:grow_overview_new_subscriptions", "grow_overview_new_subscriptions", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 86935, 63),
    ))
}

@ResourceContentHash(283184975)
internal val Res.string.grow_overview_no_events: StringResource by lazy {
      StringResource("string:grow_overview_no_events", "grow_overview_no_events", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 86999, 71),
    ))
}

@ResourceContentHash(-606174172)
internal val Res.string.grow_overview_no_feedback: StringResource by lazy {
      StringResource("string:grow_overview_no_feedback", "grow_overview_no_feedback", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 87071, 69),
    ))
}

/**
 * Bytes 87141 to 87217 (77 bytes).
 */
@ResourceContentHash(657352418)
internal val Res.string.grow_overview_no_revenue_data: StringResource by lazy {
      StringResource("string:grow_overview_no_revenue_data", "grow_overview_no_revenue_data", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 87141, 77),
    ))
}

@ResourceContentHash(740865039)
internal val Res.string.grow_overview_renewals: StringResource by lazy {
      StringResource("string:grow_overview_renewals", "grow_overview_renewals", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 87219, 42),
    ))
}

@ResourceContentHash(-122607460)
internal val Res.string.grow_overview_revenue: StringResource by lazy {
      StringResource("string:grow_overview_revenue", "grow_overview_revenue", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 87262, 53),
    ))
}

@ResourceContentHash(984391743)
internal val Res.string.grow_overview_status_soon: StringResource by lazy {
      StringResource("string:grow_overview_status_soon", "grow_overview_status_soon", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 87316, 41),
    ))
}

@ResourceContentHash(-483778042)
internal val Res.string.grow_overview_subscription_events: StringResource by lazy {
      StringResource("string:grow_overview_subscription_events", "grow_overview_subscription_events", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 87358, 69),
    ))
}

/**
 * Bytes 87428 to 87462. The next entry, grow_overview_today, is also 35 bytes long, at 87464 to
 * 87498.
 */
@ResourceContentHash(1425202240)
internal val Res.string.grow_overview_title: StringResource by lazy {
      StringResource("string:grow_overview_title", "grow_overview_title", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 87428, 35),
    ))
}

@ResourceContentHash(-120496940)
internal val Res.string.grow_overview_today: StringResource by lazy {
      StringResource("string:grow_overview_today", "grow_overview_today", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 87464, 35),
    ))
}

/**
 * Offset 87500 equals 87464 + 35 + 1, which links the grow_overview group to the growth group.
 */
@ResourceContentHash(-1499931399)
internal val Res.string.growth_ai_generate_hashtags: StringResource by lazy {
      StringResource("string:growth_ai_generate_hashtags", "growth_ai_generate_hashtags", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 87500, 59),
    ))
}

/**
 * The annotation value 2058762434 appears again on growth_content_generate_ai. The two still read
 * different ranges: 87560 (56 bytes) here and 88277 (58 bytes) there.
 */
@ResourceContentHash(2058762434)
internal val Res.string.growth_ai_generate_title: StringResource by lazy {
      StringResource("string:growth_ai_generate_title", "growth_ai_generate_title", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 87560, 56),
    ))
}

@ResourceContentHash(-111240092)
internal val Res.string.growth_ai_generate_tone: StringResource by lazy {
      StringResource("string:growth_ai_generate_tone", "growth_ai_generate_tone", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 87617, 39),
    ))
}

@ResourceContentHash(-109178251)
internal val Res.string.growth_ai_generate_topic: StringResource by lazy {
      StringResource("string:growth_ai_generate_topic", "growth_ai_generate_topic", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 87657, 40),
    ))
}

/**
 * Same annotation value as growth_ai_generate_hashtags above. The ranges still differ, 87698 (58
 * bytes) here against 87500 (59 bytes), so each property reads only its own bytes.
 */
@ResourceContentHash(-1499931399)
internal val Res.string.growth_ai_include_hashtags: StringResource by lazy {
      StringResource("string:growth_ai_include_hashtags", "growth_ai_include_hashtags", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 87698, 58),
    ))
}

/**
 * Bytes 87757 to 87839 (83 bytes). The next offset is 87841.
 */
@ResourceContentHash(-2031859651)
internal val Res.string.growth_ai_topic_placeholder: StringResource by lazy {
      StringResource("string:growth_ai_topic_placeholder", "growth_ai_topic_placeholder", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 87757, 83),
    ))
}

@ResourceContentHash(-553146590)
internal val Res.string.growth_code_expires_at: StringResource by lazy {
      StringResource("string:growth_code_expires_at", "growth_code_expires_at", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 87841, 42),
    ))
}

/**
 * The annotation value -1177898240 is repeated on growth_create_referral_max_uses. The ranges stay
 * separate: 87884 (40 bytes) here and 89019 (51 bytes) there.
 */
@ResourceContentHash(-1177898240)
internal val Res.string.growth_code_max_uses: StringResource by lazy {
      StringResource("string:growth_code_max_uses", "growth_code_max_uses", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 87884, 40),
    ))
}

@ResourceContentHash(152354315)
internal val Res.string.growth_code_never_expires: StringResource by lazy {
      StringResource("string:growth_code_never_expires", "growth_code_never_expires", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 87925, 53),
    ))
}

/**
 * A 33-byte range, 87979 to 88011, the shortest among these 100 entries.
 */
@ResourceContentHash(1358962690)
internal val Res.string.growth_code_owner: StringResource by lazy {
      StringResource("string:growth_code_owner", "growth_code_owner", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 87979, 33),
    ))
}

@ResourceContentHash(-1719378539)
internal val Res.string.growth_code_reward: StringResource by lazy {
      StringResource("string:growth_code_reward", "growth_code_reward", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 88013, 34),
    ))
}

@ResourceContentHash(232719180)
internal val Res.string.growth_code_unlimited_uses: StringResource by lazy {
      StringResource("string:growth_code_unlimited_uses", "growth_code_unlimited_uses", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 88048, 46),
    ))
}

@ResourceContentHash(-986425993)
internal val Res.string.growth_content_calendar: StringResource by lazy {
      StringResource("string:growth_content_calendar", "growth_content_calendar", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 88095, 55),
    ))
}

/**
 * Bytes 88151 to 88237 (87 bytes). The next offset is 88239.
 */
@ResourceContentHash(-506374599)
internal val Res.string.growth_content_create_first: StringResource by lazy {
      StringResource("string:growth_content_create_first", "growth_content_create_first", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 88151, 87),
    ))
}

@ResourceContentHash(-1425292080)
internal val Res.string.growth_content_drafts: StringResource by lazy {
      StringResource("string:growth_content_drafts", "growth_content_drafts", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 88239, 37),
    ))
}

/**
 * Shares its annotation value with growth_ai_generate_title. This range, 88277 to 88334, lies
 * apart from that one.
 */
@ResourceContentHash(2058762434)
internal val Res.string.growth_content_generate_ai: StringResource by lazy {
      StringResource("string:growth_content_generate_ai", "growth_content_generate_ai", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 88277, 58),
    ))
}

@ResourceContentHash(326038787)
internal val Res.string.growth_content_new_post: StringResource by lazy {
      StringResource("string:growth_content_new_post", "growth_content_new_post", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 88336, 43),
    ))
}

@ResourceContentHash(-174953993)
internal val Res.string.growth_content_no_posts_yet: StringResource by lazy {
      StringResource("string:growth_content_no_posts_yet", "growth_content_no_posts_yet", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 88380, 51),
    ))
}

/**
 * The annotation value 2118719220 appears again on growth_post_status_published. The ranges are
 * 88432 (44 bytes) here and 90159 (48 bytes) there.
 */
@ResourceContentHash(2118719220)
internal val Res.string.growth_content_published: StringResource by lazy {
      StringResource("string:growth_content_published", "growth_content_published", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 88432, 44),
    ))
}

/**
 * The annotation value 1760090356 appears again on growth_post_status_scheduled. Each of the two
 * reads its own range: 88477 here and 90208 there.
 */
@ResourceContentHash(1760090356)
internal val Res.string.growth_content_scheduled: StringResource by lazy {
      StringResource("string:growth_content_scheduled", "growth_content_scheduled", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 88477, 44),
    ))
}

@ResourceContentHash(-2068770212)
internal val Res.string.growth_create_post_content: StringResource by lazy {
      StringResource("string:growth_create_post_content", "growth_create_post_content", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 88522, 46),
    ))
}

@ResourceContentHash(2008362708)
internal val Res.string.growth_create_post_platforms: StringResource by lazy {
      StringResource("string:growth_create_post_platforms", "growth_create_post_platforms", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 88569, 48),
    ))
}

@ResourceContentHash(-1536650684)
internal val Res.string.growth_create_post_schedule_for: StringResource by lazy {
      StringResource("string:growth_create_post_schedule_for", "growth_create_post_schedule_for", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 88618, 55),
    ))
}

/**
 * Bytes 88674 to 88712. The next range in the file starts at 88714 and belongs to
 * growth_create_post_title_optional, not to the title property declared next.
 */
@ResourceContentHash(254778861)
internal val Res.string.growth_create_post_tags: StringResource by lazy {
      StringResource("string:growth_create_post_tags", "growth_create_post_tags", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 88674, 39),
    ))
}

/**
 * File order and declaration order differ here. This range, 88780 to 88827, comes after the
 * _optional entry's range (88714 to 88778), although this property is declared first. Offsets
 * can't be assumed to rise in declaration order.
 */
@ResourceContentHash(1685839274)
internal val Res.string.growth_create_post_title: StringResource by lazy {
      StringResource("string:growth_create_post_title", "growth_create_post_title", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 88780, 48),
    ))
}

/**
 * Bytes 88714 to 88778. The next byte range, starting at 88780, is the growth_create_post_title
 * entry declared above.
 */
@ResourceContentHash(1857866673)
internal val Res.string.growth_create_post_title_optional: StringResource by lazy {
      StringResource("string:growth_create_post_title_optional", "growth_create_post_title_optional", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 88714, 65),
    ))
}

/**
 * The same swap happens again. This range, 88909 to 88951, follows the placeholder entry's range
 * (88829 to 88907) in the file, although this property is declared first.
 */
@ResourceContentHash(-1702300502)
internal val Res.string.growth_create_referral_code: StringResource by lazy {
      StringResource("string:growth_create_referral_code", "growth_create_referral_code", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 88909, 43),
    ))
}

/**
 * Bytes 88829 to 88907. It starts at 88780 + 48 + 1, right after growth_create_post_title, and the
 * next file range goes to growth_create_referral_code.
 */
@ResourceContentHash(1715040205)
internal val Res.string.growth_create_referral_code_placeholder: StringResource by lazy {
      StringResource("string:growth_create_referral_code_placeholder", "growth_create_referral_code_placeholder", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 88829, 79),
    ))
}

/**
 * Offset 88953 is 88909 + 43 + 1, so from here the file order and the declaration order match
 * again.
 */
@ResourceContentHash(-326059547)
internal val Res.string.growth_create_referral_expires_in: StringResource by lazy {
      StringResource("string:growth_create_referral_expires_in", "growth_create_referral_expires_in", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 88953, 65),
    ))
}

/**
 * Shares its annotation value with growth_code_max_uses. This range, 89019 to 89069, holds only
 * this entry.
 */
@ResourceContentHash(-1177898240)
internal val Res.string.growth_create_referral_max_uses: StringResource by lazy {
      StringResource("string:growth_create_referral_max_uses", "growth_create_referral_max_uses", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 89019, 51),
    ))
}

@ResourceContentHash(-192534844)
internal val Res.string.growth_create_referral_owner_email: StringResource by lazy {
      StringResource("string:growth_create_referral_owner_email", "growth_create_referral_owner_email", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 89071, 58),
    ))
}

@ResourceContentHash(-1562620319)
internal val Res.string.growth_create_referral_reward_type: StringResource by lazy {
      StringResource("string:growth_create_referral_reward_type", "growth_create_referral_reward_type", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 89130, 58),
    ))
}

@ResourceContentHash(-1286516292)
internal val Res.string.growth_create_referral_reward_value: StringResource by lazy {
      StringResource("string:growth_create_referral_reward_value", "growth_create_referral_reward_value", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 89189, 59),
    ))
}

@ResourceContentHash(-233618398)
internal val Res.string.growth_create_referral_title: StringResource by lazy {
      StringResource("string:growth_create_referral_title", "growth_create_referral_title", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 89249, 64),
    ))
}

/**
 * Bytes 89314 to 89349. The growth_dialog entries that follow are all between 34 and 43 bytes
 * long.
 */
@ResourceContentHash(-1320945082)
internal val Res.string.growth_dialog_cancel: StringResource by lazy {
      StringResource("string:growth_dialog_cancel", "growth_dialog_cancel", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 89314, 36),
    ))
}

@ResourceContentHash(111733814)
internal val Res.string.growth_dialog_close: StringResource by lazy {
      StringResource("string:growth_dialog_close", "growth_dialog_close", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 89351, 35),
    ))
}

@ResourceContentHash(-327200099)
internal val Res.string.growth_dialog_create: StringResource by lazy {
      StringResource("string:growth_dialog_create", "growth_dialog_create", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 89387, 36),
    ))
}

@ResourceContentHash(-1744734394)
internal val Res.string.growth_dialog_generate: StringResource by lazy {
      StringResource("string:growth_dialog_generate", "growth_dialog_generate", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 89424, 42),
    ))
}

@ResourceContentHash(784125305)
internal val Res.string.growth_dialog_new_topic: StringResource by lazy {
      StringResource("string:growth_dialog_new_topic", "growth_dialog_new_topic", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 89467, 43),
    ))
}

@ResourceContentHash(1293511808)
internal val Res.string.growth_dialog_save: StringResource by lazy {
      StringResource("string:growth_dialog_save", "growth_dialog_save", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 89511, 34),
    ))
}

@ResourceContentHash(-776486461)
internal val Res.string.growth_dialog_use_this: StringResource by lazy {
      StringResource("string:growth_dialog_use_this", "growth_dialog_use_this", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 89546, 42),
    ))
}

@ResourceContentHash(1282238011)
internal val Res.string.growth_empty_content: StringResource by lazy {
      StringResource("string:growth_empty_content", "growth_empty_content", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 89589, 48),
    ))
}

@ResourceContentHash(864681650)
internal val Res.string.growth_empty_referrals: StringResource by lazy {
      StringResource("string:growth_empty_referrals", "growth_empty_referrals", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 89638, 54),
    ))
}

@ResourceContentHash(1863195108)
internal val Res.string.growth_performance_comments: StringResource by lazy {
      StringResource("string:growth_performance_comments", "growth_performance_comments", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 89693, 47),
    ))
}

@ResourceContentHash(513275885)
internal val Res.string.growth_performance_impressions: StringResource by lazy {
      StringResource("string:growth_performance_impressions", "growth_performance_impressions", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 89741, 54),
    ))
}

@ResourceContentHash(-2139537401)
internal val Res.string.growth_performance_likes: StringResource by lazy {
      StringResource("string:growth_performance_likes", "growth_performance_likes", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 89796, 40),
    ))
}

@ResourceContentHash(-1977898357)
internal val Res.string.growth_performance_shares: StringResource by lazy {
      StringResource("string:growth_performance_shares", "growth_performance_shares", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 89837, 41),
    ))
}

/**
 * Bytes 89879 to 89942. The next offset is 89879 + 64 + 1 = 89944.
 */
@ResourceContentHash(1364018186)
internal val Res.string.growth_performance_title: StringResource by lazy {
      StringResource("string:growth_performance_title", "growth_performance_title", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 89879, 64),
    ))
}

@ResourceContentHash(295869740)
internal val Res.string.growth_platform_instagram: StringResource by lazy {
      StringResource("string:growth_platform_instagram", "growth_platform_instagram", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 89944, 45),
    ))
}

@ResourceContentHash(-300974417)
internal val Res.string.growth_platform_linkedin: StringResource by lazy {
      StringResource("string:growth_platform_linkedin", "growth_platform_linkedin", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 89990, 44),
    ))
}

@ResourceContentHash(1345947201)
internal val Res.string.growth_platform_tiktok: StringResource by lazy {
      StringResource("string:growth_platform_tiktok", "growth_platform_tiktok", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 90035, 38),
    ))
}

@ResourceContentHash(-949705310)
internal val Res.string.growth_platform_twitter: StringResource by lazy {
      StringResource("string:growth_platform_twitter", "growth_platform_twitter", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 90074, 43),
    ))
}

/**
 * Bytes 90118 to 90157. Its annotation value is not the same as the one on growth_content_drafts,
 * which reads 88239 to 88275.
 */
@ResourceContentHash(-1425292172)
internal val Res.string.growth_post_status_draft: StringResource by lazy {
      StringResource("string:growth_post_status_draft", "growth_post_status_draft", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 90118, 40),
    ))
}

/**
 * Shares its annotation value with growth_content_published, but reads 90159 to 90206.
 */
@ResourceContentHash(2118719220)
internal val Res.string.growth_post_status_published: StringResource by lazy {
      StringResource("string:growth_post_status_published", "growth_post_status_published", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 90159, 48),
    ))
}

/**
 * Shares its annotation value with growth_content_scheduled, but reads 90208 to 90255.
 */
@ResourceContentHash(1760090356)
internal val Res.string.growth_post_status_scheduled: StringResource by lazy {
      StringResource("string:growth_post_status_scheduled", "growth_post_status_scheduled", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 90208, 48),
    ))
}

@ResourceContentHash(688699531)
internal val Res.string.growth_referral_codes: StringResource by lazy {
      StringResource("string:growth_referral_codes", "growth_referral_codes", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 90257, 49),
    ))
}

@ResourceContentHash(-24534852)
internal val Res.string.growth_referral_create_first: StringResource by lazy {
      StringResource("string:growth_referral_create_first", "growth_referral_create_first", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 90307, 80),
    ))
}

@ResourceContentHash(2108235259)
internal val Res.string.growth_referral_new_code: StringResource by lazy {
      StringResource("string:growth_referral_new_code", "growth_referral_new_code", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 90388, 56),
    ))
}

@ResourceContentHash(-154319981)
internal val Res.string.growth_referral_no_codes_yet: StringResource by lazy {
      StringResource("string:growth_referral_no_codes_yet", "growth_referral_no_codes_yet", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 90445, 64),
    ))
}

@ResourceContentHash(-973254225)
internal val Res.string.growth_referral_program: StringResource by lazy {
      StringResource("string:growth_referral_program", "growth_referral_program", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 90510, 55),
    ))
}

@ResourceContentHash(217364282)
internal val Res.string.growth_referral_stats: StringResource by lazy {
      StringResource("string:growth_referral_stats", "growth_referral_stats", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 90566, 45),
    ))
}

@ResourceContentHash(1617505265)
internal val Res.string.growth_stats_active_codes: StringResource by lazy {
      StringResource("string:growth_stats_active_codes", "growth_stats_active_codes", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 90612, 41),
    ))
}

@ResourceContentHash(1951526867)
internal val Res.string.growth_stats_conversion_rate: StringResource by lazy {
      StringResource("string:growth_stats_conversion_rate", "growth_stats_conversion_rate", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 90654, 56),
    ))
}

@ResourceContentHash(68376350)
internal val Res.string.growth_stats_conversions: StringResource by lazy {
      StringResource("string:growth_stats_conversions", "growth_stats_conversions", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 90711, 48),
    ))
}

/**
 * This is the last entry. Its range, 90760 to 90799, is the furthest into the file among these 100
 * entries.
 */
@ResourceContentHash(-702867836)
internal val Res.string.growth_stats_revenue: StringResource by lazy {
      StringResource("string:growth_stats_revenue", "growth_stats_revenue", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 90760, 40),
    ))
}

/**
 * InternalResourceApi is an opt-in marker of the resources library, so any caller of this function
 * must opt in to that annotation before the call compiles.
 */
@InternalResourceApi
internal fun _collectCommonMainString15Resources(map: MutableMap<String, StringResource>) {
  // This read builds the lazy handle if nothing has read it before, so this line can be where that
  // StringResource is first created. The value put returns, meaning any previous entry, is
  // dropped.
  map.put("global_setup_status_not_configured", Res.string.global_setup_status_not_configured)
  map.put("global_setup_status_ready", Res.string.global_setup_status_ready)
  map.put("global_setup_step_apple_developer", Res.string.global_setup_step_apple_developer)
  map.put("global_setup_step_business", Res.string.global_setup_step_business)
  map.put("global_setup_step_cloudflare", Res.string.global_setup_step_cloudflare)
  map.put("global_setup_step_digitalocean", Res.string.global_setup_step_digitalocean)
  map.put("global_setup_step_google_play", Res.string.global_setup_step_google_play)
  map.put("global_setup_step_llm", Res.string.global_setup_step_llm)
  map.put("global_setup_subtitle", Res.string.global_setup_subtitle)
  map.put("global_setup_success_apple_saved", Res.string.global_setup_success_apple_saved)
  map.put("global_setup_success_business_saved", Res.string.global_setup_success_business_saved)
  map.put("global_setup_success_cloudflare_saved", Res.string.global_setup_success_cloudflare_saved)
  map.put("global_setup_success_digitalocean_saved", Res.string.global_setup_success_digitalocean_saved)
  map.put("global_setup_success_google_saved", Res.string.global_setup_success_google_saved)
  map.put("global_setup_success_llm_saved", Res.string.global_setup_success_llm_saved)
  map.put("global_setup_tax_id_hint", Res.string.global_setup_tax_id_hint)
  map.put("global_setup_tax_id_info", Res.string.global_setup_tax_id_info)
  map.put("global_setup_tax_id_label", Res.string.global_setup_tax_id_label)
  map.put("global_setup_title", Res.string.global_setup_title)
  map.put("global_setup_validate", Res.string.global_setup_validate)
  // The puts follow declaration order. If the map keeps insertion order, as LinkedHashMap does,
  // its iteration follows this order as well.
  map.put("grow_overview_cancellations", Res.string.grow_overview_cancellations)
  map.put("grow_overview_feedback", Res.string.grow_overview_feedback)
  map.put("grow_overview_metric_active_subs", Res.string.grow_overview_metric_active_subs)
  map.put("grow_overview_metric_conversion", Res.string.grow_overview_metric_conversion)
  map.put("grow_overview_metric_mrr", Res.string.grow_overview_metric_mrr)
  map.put("grow_overview_new_subscriptions", Res.string.grow_overview_new_subscriptions)
  map.put("grow_overview_no_events", Res.string.grow_overview_no_events)
  map.put("grow_overview_no_feedback", Res.string.grow_overview_no_feedback)
  map.put("grow_overview_no_revenue_data", Res.string.grow_overview_no_revenue_data)
  map.put("grow_overview_renewals", Res.string.grow_overview_renewals)
  map.put("grow_overview_revenue", Res.string.grow_overview_revenue)
  map.put("grow_overview_status_soon", Res.string.grow_overview_status_soon)
  map.put("grow_overview_subscription_events", Res.string.grow_overview_subscription_events)
  map.put("grow_overview_title", Res.string.grow_overview_title)
  map.put("grow_overview_today", Res.string.grow_overview_today)
  // None of the 100 keys here repeats, so no put in this function overwrites another one's value.
  // A repeated key would leave only the later handle in the map.
  map.put("growth_ai_generate_hashtags", Res.string.growth_ai_generate_hashtags)
  map.put("growth_ai_generate_title", Res.string.growth_ai_generate_title)
  map.put("growth_ai_generate_tone", Res.string.growth_ai_generate_tone)
  map.put("growth_ai_generate_topic", Res.string.growth_ai_generate_topic)
  map.put("growth_ai_include_hashtags", Res.string.growth_ai_include_hashtags)
  map.put("growth_ai_topic_placeholder", Res.string.growth_ai_topic_placeholder)
  map.put("growth_code_expires_at", Res.string.growth_code_expires_at)
  map.put("growth_code_max_uses", Res.string.growth_code_max_uses)
  map.put("growth_code_never_expires", Res.string.growth_code_never_expires)
  map.put("growth_code_owner", Res.string.growth_code_owner)
  map.put("growth_code_reward", Res.string.growth_code_reward)
  map.put("growth_code_unlimited_uses", Res.string.growth_code_unlimited_uses)
  map.put("growth_content_calendar", Res.string.growth_content_calendar)
  map.put("growth_content_create_first", Res.string.growth_content_create_first)
  map.put("growth_content_drafts", Res.string.growth_content_drafts)
  map.put("growth_content_generate_ai", Res.string.growth_content_generate_ai)
  map.put("growth_content_new_post", Res.string.growth_content_new_post)
  map.put("growth_content_no_posts_yet", Res.string.growth_content_no_posts_yet)
  map.put("growth_content_published", Res.string.growth_content_published)
  map.put("growth_content_scheduled", Res.string.growth_content_scheduled)
  map.put("growth_create_post_content", Res.string.growth_create_post_content)
  map.put("growth_create_post_platforms", Res.string.growth_create_post_platforms)
  map.put("growth_create_post_schedule_for", Res.string.growth_create_post_schedule_for)
  map.put("growth_create_post_tags", Res.string.growth_create_post_tags)
  // These puts follow declaration order, not byte order. growth_create_post_title goes in before
  // growth_create_post_title_optional, although its range lies later in the file.
  map.put("growth_create_post_title", Res.string.growth_create_post_title)
  map.put("growth_create_post_title_optional", Res.string.growth_create_post_title_optional)
  // Here too, the referral code key is put before its placeholder, while the placeholder's bytes
  // come first in the file.
  map.put("growth_create_referral_code", Res.string.growth_create_referral_code)
  map.put("growth_create_referral_code_placeholder", Res.string.growth_create_referral_code_placeholder)
  map.put("growth_create_referral_expires_in", Res.string.growth_create_referral_expires_in)
  map.put("growth_create_referral_max_uses", Res.string.growth_create_referral_max_uses)
  map.put("growth_create_referral_owner_email", Res.string.growth_create_referral_owner_email)
  map.put("growth_create_referral_reward_type", Res.string.growth_create_referral_reward_type)
  map.put("growth_create_referral_reward_value", Res.string.growth_create_referral_reward_value)
  map.put("growth_create_referral_title", Res.string.growth_create_referral_title)
  map.put("growth_dialog_cancel", Res.string.growth_dialog_cancel)
  map.put("growth_dialog_close", Res.string.growth_dialog_close)
  map.put("growth_dialog_create", Res.string.growth_dialog_create)
  map.put("growth_dialog_generate", Res.string.growth_dialog_generate)
  map.put("growth_dialog_new_topic", Res.string.growth_dialog_new_topic)
  map.put("growth_dialog_save", Res.string.growth_dialog_save)
  map.put("growth_dialog_use_this", Res.string.growth_dialog_use_this)
  map.put("growth_empty_content", Res.string.growth_empty_content)
  map.put("growth_empty_referrals", Res.string.growth_empty_referrals)
  map.put("growth_performance_comments", Res.string.growth_performance_comments)
  map.put("growth_performance_impressions", Res.string.growth_performance_impressions)
  map.put("growth_performance_likes", Res.string.growth_performance_likes)
  map.put("growth_performance_shares", Res.string.growth_performance_shares)
  map.put("growth_performance_title", Res.string.growth_performance_title)
  // Keys match the second argument of each StringResource constructor above, so a lookup by this
  // map key and the resource's own key give the same text.
  map.put("growth_platform_instagram", Res.string.growth_platform_instagram)
  map.put("growth_platform_linkedin", Res.string.growth_platform_linkedin)
  map.put("growth_platform_tiktok", Res.string.growth_platform_tiktok)
  map.put("growth_platform_twitter", Res.string.growth_platform_twitter)
  map.put("growth_post_status_draft", Res.string.growth_post_status_draft)
  map.put("growth_post_status_published", Res.string.growth_post_status_published)
  map.put("growth_post_status_scheduled", Res.string.growth_post_status_scheduled)
  map.put("growth_referral_codes", Res.string.growth_referral_codes)
  map.put("growth_referral_create_first", Res.string.growth_referral_create_first)
  map.put("growth_referral_new_code", Res.string.growth_referral_new_code)
  map.put("growth_referral_no_codes_yet", Res.string.growth_referral_no_codes_yet)
  map.put("growth_referral_program", Res.string.growth_referral_program)
  map.put("growth_referral_stats", Res.string.growth_referral_stats)
  map.put("growth_stats_active_codes", Res.string.growth_stats_active_codes)
  map.put("growth_stats_conversion_rate", Res.string.growth_stats_conversion_rate)
  map.put("growth_stats_conversions", Res.string.growth_stats_conversions)
  // After this last put, the map holds at least these 100 keys, and every handle in this file has
  // been built.
  map.put("growth_stats_revenue", Res.string.growth_stats_revenue)
}
