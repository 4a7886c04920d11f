/*
 * Declares lazily built handles for a block of UI strings and a function that registers all of
 * them by key into a map the caller owns. Each handle points at one byte range of a single shared
 * table, values/strings.commonMain.cvr, under the MD prefix. Resolution takes two steps. Reading a
 * property runs its lazy initializer once, which builds a StringResource from the
 * "string:"-prefixed id, the key and a single ResourceItem. The resource reader then takes the
 * stored number of bytes from the stored offset. Every initializer uses only constants, so
 * properties can be read or registered in any order.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package org.pridero.agentlife.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Prefix shared by every path below. The package name sits between "composeResources/" and the
 * file path, so the string table is looked up under this package's own folder. It is built only
 * from literals, so it stays a compile-time constant.
 */
private const val MD: String = "composeResources/" + "org.pridero.agentlife.composeapp.generated.resources" + "/"

/**
 * This hash is not unique per entry. growth_tab_content, growth_title and
 * maintain_overview_content all carry -2068770212, so it cannot be used to tell resources apart.
 */
@ResourceContentHash(-864113961)
internal val Res.string.growth_stats_total_codes: StringResource by lazy {
      // The id is always "string:" followed by the key, and the key repeats the property name. The
      // collector at the bottom registers the same key, so a rename has to change the id, the key
      // and the map entry together.
      StringResource("string:growth_stats_total_codes", "growth_stats_total_codes", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 90801, 48),
      ))
    }

/**
 * Every entry keeps the same layout rule. The previous one ends at 90801 + 48 = 90849, one gap
 * byte follows, and this one starts at 90850. A changed length therefore shifts every later offset
 * in the file.
 */
@ResourceContentHash(-772162262)
internal val Res.string.growth_stats_total_uses: StringResource by lazy {
      // 90850 + 47 = 90897, which is the single gap byte, and growth_tab_content begins at 90898.
      // No two ranges in this file overlap.
      StringResource("string:growth_stats_total_uses", "growth_stats_total_uses", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 90850, 47),
      ))
    }

/**
 * Carries the same hash as growth_title and maintain_overview_content but points at its own byte
 * range 90898 to 90935. The offset and length, not the hash, decide which text is read.
 */
@ResourceContentHash(-2068770212)
internal val Res.string.growth_tab_content: StringResource by lazy {
      // The empty first argument to ResourceItem gives this item no qualifiers such as language or
      // density, so it is the only candidate and is picked in every environment. Every
      // StringResource in this file holds exactly one such item.
      StringResource("string:growth_tab_content", "growth_tab_content", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 90898, 38),
      ))
    }

/**
 * Reads 40 bytes, 90937 to 90976. The byte at 90977 is the single gap left before growth_title.
 */
@ResourceContentHash(1586688476)
internal val Res.string.growth_tab_referrals: StringResource by lazy {
      // The lazy delegate uses Kotlin's default synchronized mode. Concurrent first reads
      // therefore still build this StringResource once, and later reads return that same instance.
      StringResource("string:growth_tab_referrals", "growth_tab_referrals", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 90937, 40),
      ))
    }

/**
 * Shares its hash with growth_tab_content while reading a different range, 90978 to 91009. Two
 * equal hashes therefore do not imply the two keys resolve to the same bytes.
 */
@ResourceContentHash(-2068770212)
internal val Res.string.growth_title: StringResource by lazy {
      StringResource("string:growth_title", "growth_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 90978, 32),
      ))
    }

/**
 * Covers 91011 to 91044, with 91045 as the gap byte. The four tone entries are stored in the same
 * order they are declared: 91011, 91046, 91087 and 91141.
 */
@ResourceContentHash(-1315964715)
internal val Res.string.growth_tone_casual: StringResource by lazy {
      StringResource("string:growth_tone_casual", "growth_tone_casual", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 91011, 34),
      ))
    }

/**
 * Covers 91046 to 91085, so growth_tone_inspirational begins at 91087 after the gap byte at 91086.
 */
@ResourceContentHash(1906206900)
internal val Res.string.growth_tone_humorous: StringResource by lazy {
      StringResource("string:growth_tone_humorous", "growth_tone_humorous", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 91046, 40),
      ))
    }

/**
 * Covers 53 bytes, 91087 to 91139. A longer text here would also have to move
 * growth_tone_professional off 91141.
 */
@ResourceContentHash(-1063049287)
internal val Res.string.growth_tone_inspirational: StringResource by lazy {
      StringResource("string:growth_tone_inspirational", "growth_tone_inspirational", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 91087, 53),
      ))
    }

/**
 * Last range of the growth run: 91141 + 48 = 91189. No entry in this file reads 91189 to 91222, so
 * home_no_activity at 91223 is not a neighbour under the one-gap-byte rule.
 */
@ResourceContentHash(2026327847)
internal val Res.string.growth_tone_professional: StringResource by lazy {
      StringResource("string:growth_tone_professional", "growth_tone_professional", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 91141, 48),
      ))
    }

/**
 * Reads 22392 to 22423, the lowest range here. Every other offset in this file is 29898 or above,
 * so its place in the table is unrelated to its alphabetical position between the growth and home
 * keys.
 */
@ResourceContentHash(-1627003497)
internal val Res.string.guided_mode_skip: StringResource by lazy {
      StringResource("string:guided_mode_skip", "guided_mode_skip", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22392, 32),
      ))
    }

/**
 * Spans 91223 to 91270. The next range in this file starts at 91319 (home_recent_activity), so
 * 91271 to 91318 lie outside every entry here even though the two keys are declared close
 * together.
 */
@ResourceContentHash(1438987331)
internal val Res.string.home_no_activity: StringResource by lazy {
      StringResource("string:home_no_activity", "home_no_activity", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 91223, 48),
      ))
    }

/**
 * Opens the low run that continues unbroken through the home and login entries. 29898 + 46 = 29944
 * is the gap byte before home_settings at 29945.
 */
@ResourceContentHash(1461858456)
internal val Res.string.home_quick_actions: StringResource by lazy {
      StringResource("string:home_quick_actions", "home_quick_actions", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29898, 46),
      ))
    }

/**
 * Spans 91319 to 91366. No entry here starts at 91368, and the next range in this file is
 * home_welcome_user at 91537.
 */
@ResourceContentHash(-1162520057)
internal val Res.string.home_recent_activity: StringResource by lazy {
      StringResource("string:home_recent_activity", "home_recent_activity", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 91319, 48),
      ))
    }

/**
 * Covers 29945 to 29977. 29978 is the gap byte ahead of home_subtitle at 29979.
 */
@ResourceContentHash(2128440428)
internal val Res.string.home_settings: StringResource by lazy {
      StringResource("string:home_settings", "home_settings", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29945, 33),
      ))
    }

/**
 * Covers 53 bytes, 29979 to 30031, leaving 30032 as the gap before home_title.
 */
@ResourceContentHash(1771267274)
internal val Res.string.home_subtitle: StringResource by lazy {
      StringResource("string:home_subtitle", "home_subtitle", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29979, 53),
      ))
    }

/**
 * At 26 bytes, 30033 to 30058, this is the shortest range in the file. home_view_profile starts at
 * 30060.
 */
@ResourceContentHash(-1045627322)
internal val Res.string.home_title: StringResource by lazy {
      StringResource("string:home_title", "home_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30033, 26),
      ))
    }

/**
 * Reads 41 bytes, 30060 to 30100. After the gap at 30101, login_check_your_email begins at 30102,
 * so the home and login strings form one continuous run.
 */
@ResourceContentHash(1373975427)
internal val Res.string.home_view_profile: StringResource by lazy {
      StringResource("string:home_view_profile", "home_view_profile", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30060, 41),
      ))
    }

/**
 * Declaration order is alphabetical, but file order is not. home_welcome_user occupies 91537 to
 * 91581, and this entry follows at 91583 to 91622. Offsets cannot be recomputed by walking the
 * properties in source order.
 */
@ResourceContentHash(-1316041)
internal val Res.string.home_welcome: StringResource by lazy {
      // 91583 + 40 = 91623 is the gap byte, and ideation_analyze starts at 91624. The ideation
      // block therefore follows the welcome pair directly.
      StringResource("string:home_welcome", "home_welcome", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 91583, 40),
      ))
    }

/**
 * Stored before home_welcome even though it is declared after it. home_view_profile ends at 91495
 * + 41 = 91536, and this entry starts right after at 91537.
 */
@ResourceContentHash(-1509866502)
internal val Res.string.home_welcome_user: StringResource by lazy {
      // The byte at 91582 separates this range from home_welcome. A different length here would
      // require home_welcome and every later ideation offset to shift with it.
      StringResource("string:home_welcome_user", "home_welcome_user", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 91537, 45),
      ))
    }

/**
 * Covers 91624 to 91667. The ideation entries that follow are stored in declaration order, each
 * one gap byte after the last, up to 92737.
 */
@ResourceContentHash(2078333479)
internal val Res.string.ideation_analyze: StringResource by lazy {
      StringResource("string:ideation_analyze", "ideation_analyze", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 91624, 44),
      ))
    }

/**
 * The second-longest ideation range, 66 bytes from 91669 to 91734. ideation_competition begins at
 * 91736.
 */
@ResourceContentHash(-185565702)
internal val Res.string.ideation_analyzing: StringResource by lazy {
      StringResource("string:ideation_analyzing", "ideation_analyzing", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 91669, 66),
      ))
    }

/**
 * Covers 91736 to 91779. 91780 is the gap before ideation_continue at 91781.
 */
@ResourceContentHash(-1977648184)
internal val Res.string.ideation_competition: StringResource by lazy {
      StringResource("string:ideation_competition", "ideation_competition", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 91736, 44),
      ))
    }

/**
 * Covers 53 bytes, 91781 to 91833, so ideation_describe_idea starts at 91835.
 */
@ResourceContentHash(1578760201)
internal val Res.string.ideation_continue: StringResource by lazy {
      StringResource("string:ideation_continue", "ideation_continue", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 91781, 53),
      ))
    }

/**
 * Covers 91835 to 91888, then the gap at 91889 and ideation_existing_solutions at 91890.
 */
@ResourceContentHash(2080086108)
internal val Res.string.ideation_describe_idea: StringResource by lazy {
      StringResource("string:ideation_describe_idea", "ideation_describe_idea", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 91835, 54),
      ))
    }

/**
 * Covers 59 bytes, 91890 to 91948. ideation_gap_prefix begins at 91950.
 */
@ResourceContentHash(322706473)
internal val Res.string.ideation_existing_solutions: StringResource by lazy {
      StringResource("string:ideation_existing_solutions", "ideation_existing_solutions", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 91890, 59),
      ))
    }

/**
 * Covers 91950 to 91988. The byte at 91989 precedes the ideation_hint range.
 */
@ResourceContentHash(2036514276)
internal val Res.string.ideation_gap_prefix: StringResource by lazy {
      StringResource("string:ideation_gap_prefix", "ideation_gap_prefix", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 91950, 39),
      ))
    }

/**
 * The longest entry in the ideation group: 129 bytes from 91990 to 92118, with
 * ideation_key_insights starting at 92120 after the gap byte.
 */
@ResourceContentHash(-1607357794)
internal val Res.string.ideation_hint: StringResource by lazy {
      // The length is stored here rather than found by scanning, so a lookup for this key is
      // handed exactly these 129 bytes and stops before the gap byte at 92119.
      StringResource("string:ideation_hint", "ideation_hint", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 91990, 129),
      ))
    }

/**
 * Covers 92120 to 92164, followed by the gap at 92165 and ideation_market_factors at 92166.
 */
@ResourceContentHash(1441343715)
internal val Res.string.ideation_key_insights: StringResource by lazy {
      StringResource("string:ideation_key_insights", "ideation_key_insights", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 92120, 45),
      ))
    }

/**
 * Covers 51 bytes, 92166 to 92216. ideation_market_gaps starts at 92218.
 */
@ResourceContentHash(252613380)
internal val Res.string.ideation_market_factors: StringResource by lazy {
      StringResource("string:ideation_market_factors", "ideation_market_factors", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 92166, 51),
      ))
    }

/**
 * Covers 92216 + 2 = 92218 to 92261, with 92262 as the gap byte before ideation_market_research.
 */
@ResourceContentHash(2051835958)
internal val Res.string.ideation_market_gaps: StringResource by lazy {
      StringResource("string:ideation_market_gaps", "ideation_market_gaps", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 92218, 44),
      ))
    }

/**
 * Covers 52 bytes, 92263 to 92314. ideation_market_size begins at 92316.
 */
@ResourceContentHash(-1872655540)
internal val Res.string.ideation_market_research: StringResource by lazy {
      StringResource("string:ideation_market_research", "ideation_market_research", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 92263, 52),
      ))
    }

/**
 * Covers 92316 to 92359, then the gap at 92360 and ideation_monthly_searches at 92361.
 */
@ResourceContentHash(-1977985424)
internal val Res.string.ideation_market_size: StringResource by lazy {
      StringResource("string:ideation_market_size", "ideation_market_size", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 92316, 44),
      ))
    }

/**
 * Covers 57 bytes, 92361 to 92417. ideation_opportunity_level starts at 92419.
 */
@ResourceContentHash(828860654)
internal val Res.string.ideation_monthly_searches: StringResource by lazy {
      StringResource("string:ideation_monthly_searches", "ideation_monthly_searches", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 92361, 57),
      ))
    }

/**
 * Covers 58 bytes, 92419 to 92476. 92477 is the gap byte before ideation_out_of.
 */
@ResourceContentHash(1460084171)
internal val Res.string.ideation_opportunity_level: StringResource by lazy {
      StringResource("string:ideation_opportunity_level", "ideation_opportunity_level", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 92419, 58),
      ))
    }

/**
 * Covers 92478 to 92516. ideation_potential_users begins at 92518.
 */
@ResourceContentHash(-344706109)
internal val Res.string.ideation_out_of: StringResource by lazy {
      StringResource("string:ideation_out_of", "ideation_out_of", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 92478, 39),
      ))
    }

/**
 * Covers 52 bytes, 92518 to 92569, followed by the gap at 92570.
 */
@ResourceContentHash(-1001472077)
internal val Res.string.ideation_potential_users: StringResource by lazy {
      StringResource("string:ideation_potential_users", "ideation_potential_users", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 92518, 52),
      ))
    }

/**
 * One of the shortest entries, 31 bytes from 92571 to 92601. ideation_title starts at 92603.
 */
@ResourceContentHash(1348137192)
internal val Res.string.ideation_timing: StringResource by lazy {
      StringResource("string:ideation_timing", "ideation_timing", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 92571, 31),
      ))
    }

/**
 * Covers 54 bytes, 92603 to 92656, leaving 92657 as the gap before ideation_verdict.
 */
@ResourceContentHash(1472370185)
internal val Res.string.ideation_title: StringResource by lazy {
      StringResource("string:ideation_title", "ideation_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 92603, 54),
      ))
    }

/**
 * Covers 92658 to 92693. ideation_yoy_growth begins at 92695.
 */
@ResourceContentHash(258336418)
internal val Res.string.ideation_verdict: StringResource by lazy {
      StringResource("string:ideation_verdict", "ideation_verdict", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 92658, 36),
      ))
    }

/**
 * Last ideation range: 92695 + 43 = 92738. The next offset this file uses is 93193
 * (login_no_account), so no entry here reads 92738 to 93192.
 */
@ResourceContentHash(644989839)
internal val Res.string.ideation_yoy_growth: StringResource by lazy {
      StringResource("string:ideation_yoy_growth", "ideation_yoy_growth", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 92695, 43),
      ))
    }

/**
 * Continues the low run straight after home_view_profile. 30102 + 54 = 30156 is the gap before
 * login_continue_with_email at 30157.
 */
@ResourceContentHash(-292326614)
internal val Res.string.login_check_your_email: StringResource by lazy {
      StringResource("string:login_check_your_email", "login_check_your_email", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30102, 54),
      ))
    }

/**
 * Covers 61 bytes, 30157 to 30217. login_email_hint starts at 30219.
 */
@ResourceContentHash(655027940)
internal val Res.string.login_continue_with_email: StringResource by lazy {
      StringResource("string:login_continue_with_email", "login_continue_with_email", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30157, 61),
      ))
    }

/**
 * Covers 30219 to 30262, then the gap at 30263 and login_email_label at 30264.
 */
@ResourceContentHash(306163828)
internal val Res.string.login_email_hint: StringResource by lazy {
      StringResource("string:login_email_hint", "login_email_hint", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30219, 44),
      ))
    }

/**
 * Covers 33 bytes, 30264 to 30296. login_error_apple begins at 30298.
 */
@ResourceContentHash(-1713180008)
internal val Res.string.login_email_label: StringResource by lazy {
      StringResource("string:login_email_label", "login_email_label", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30264, 33),
      ))
    }

/**
 * Covers 77 bytes, 30298 to 30374. The three login error entries sit back to back at 30298, 30376
 * and 30459.
 */
@ResourceContentHash(-1342442902)
internal val Res.string.login_error_apple: StringResource by lazy {
      StringResource("string:login_error_apple", "login_error_apple", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30298, 77),
      ))
    }

/**
 * Covers 82 bytes, 30376 to 30457. 30458 is the gap before login_error_magic_link.
 */
@ResourceContentHash(1472223394)
internal val Res.string.login_error_google: StringResource by lazy {
      StringResource("string:login_error_google", "login_error_google", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30376, 82),
      ))
    }

/**
 * The longest login range, 98 bytes from 30459 to 30556. login_magic_link_sent starts at 30558.
 */
@ResourceContentHash(1811360497)
internal val Res.string.login_error_magic_link: StringResource by lazy {
      StringResource("string:login_error_magic_link", "login_error_magic_link", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30459, 98),
      ))
    }

/**
 * Covers 30558 to 30610. The next range by offset is login_sent_link_to at 30612. The three keys
 * declared between these two are stored in a separate run starting at 93193.
 */
@ResourceContentHash(-1410212299)
internal val Res.string.login_magic_link_sent: StringResource by lazy {
      StringResource("string:login_magic_link_sent", "login_magic_link_sent", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30558, 53),
      ))
    }

/**
 * Opens a three-entry run far from the other login strings. 93193 + 56 = 93249 is the gap byte
 * before login_register.
 */
@ResourceContentHash(-414201116)
internal val Res.string.login_no_account: StringResource by lazy {
      StringResource("string:login_no_account", "login_no_account", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 93193, 56),
      ))
    }

/**
 * Covers 34 bytes, 93250 to 93283. login_resend_email begins at 93285.
 */
@ResourceContentHash(-858866725)
internal val Res.string.login_register: StringResource by lazy {
      StringResource("string:login_register", "login_register", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 93250, 34),
      ))
    }

/**
 * Ends the short run at 93285 + 42 = 93327. No entry here reads 93327 to 93543, and
 * maintain_overview_apply_updates starts at 93544.
 */
@ResourceContentHash(123366030)
internal val Res.string.login_resend_email: StringResource by lazy {
      StringResource("string:login_resend_email", "login_resend_email", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 93285, 42),
      ))
    }

/**
 * Resumes the low run. It covers 70 bytes, 30612 to 30681, and 30682 is the gap before
 * login_subtitle at 30683.
 */
@ResourceContentHash(1063047241)
internal val Res.string.login_sent_link_to: StringResource by lazy {
      StringResource("string:login_sent_link_to", "login_sent_link_to", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30612, 70),
      ))
    }

/**
 * Covers 78 bytes, 30683 to 30760. login_title starts at 30762.
 */
@ResourceContentHash(-1831015332)
internal val Res.string.login_subtitle: StringResource by lazy {
      StringResource("string:login_subtitle", "login_subtitle", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30683, 78),
      ))
    }

/**
 * Covers 30762 to 30808, then the gap at 30809 and login_use_different_email at 30810.
 */
@ResourceContentHash(568332283)
internal val Res.string.login_title: StringResource by lazy {
      StringResource("string:login_title", "login_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30762, 47),
      ))
    }

/**
 * Closes the low run at 30810 + 61 = 30871. The next offset used in this file is 90801.
 */
@ResourceContentHash(808738461)
internal val Res.string.login_use_different_email: StringResource by lazy {
      StringResource("string:login_use_different_email", "login_use_different_email", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30810, 61),
      ))
    }

/**
 * Starts the longest unbroken run in this file, which goes from 93544 through
 * notification_hide_key at 96599. 93544 + 59 = 93603 is the gap before
 * maintain_overview_check_updates.
 */
@ResourceContentHash(-1113571882)
internal val Res.string.maintain_overview_apply_updates: StringResource by lazy {
      StringResource("string:maintain_overview_apply_updates", "maintain_overview_apply_updates", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 93544, 59),
      ))
    }

/**
 * Covers 63 bytes, 93604 to 93666. maintain_overview_config_all_present begins at 93668.
 */
@ResourceContentHash(-882116120)
internal val Res.string.maintain_overview_check_updates: StringResource by lazy {
      StringResource("string:maintain_overview_check_updates", "maintain_overview_check_updates", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 93604, 63),
      ))
    }

/**
 * Covers 93668 to 93727, followed by the gap at 93728.
 */
@ResourceContentHash(1314197739)
internal val Res.string.maintain_overview_config_all_present: StringResource by lazy {
      StringResource("string:maintain_overview_config_all_present", "maintain_overview_config_all_present", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 93668, 60),
      ))
    }

/**
 * Covers 61 bytes, 93729 to 93789. maintain_overview_config_files starts at 93791.
 */
@ResourceContentHash(214806254)
internal val Res.string.maintain_overview_config_check_status: StringResource by lazy {
      StringResource("string:maintain_overview_config_check_status", "maintain_overview_config_check_status", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 93729, 61),
      ))
    }

/**
 * Covers 93791 to 93844. 93845 is the gap before maintain_overview_config_sync_files.
 */
@ResourceContentHash(-1750248723)
internal val Res.string.maintain_overview_config_files: StringResource by lazy {
      StringResource("string:maintain_overview_config_files", "maintain_overview_config_files", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 93791, 54),
      ))
    }

/**
 * Covers 59 bytes, 93846 to 93904. After the gap at 93905 comes
 * maintain_overview_content_coming_soon, not maintain_overview_content.
 */
@ResourceContentHash(1741892650)
internal val Res.string.maintain_overview_config_sync_files: StringResource by lazy {
      StringResource("string:maintain_overview_config_sync_files", "maintain_overview_config_sync_files", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 93846, 59),
      ))
    }

/**
 * Stored after maintain_overview_content_coming_soon, which covers 93906 to 93994. This entry runs
 * from 93996 to 94040, and maintain_overview_no_updates starts at 94042.
 */
@ResourceContentHash(-2068770212)
internal val Res.string.maintain_overview_content: StringResource by lazy {
      StringResource("string:maintain_overview_content", "maintain_overview_content", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 93996, 45),
      ))
    }

/**
 * Declared after maintain_overview_content but placed before it in the file. Its 89 bytes end at
 * 93994, leaving the one-byte gap before 93996.
 */
@ResourceContentHash(1179299377)
internal val Res.string.maintain_overview_content_coming_soon: StringResource by lazy {
      StringResource("string:maintain_overview_content_coming_soon", "maintain_overview_content_coming_soon", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 93906, 89),
      ))
    }

/**
 * 94042 + 76 = 94118 is the gap byte. It is followed by maintain_overview_releases_coming_soon at
 * 94119, which again comes before its shorter-named partner.
 */
@ResourceContentHash(523080364)
internal val Res.string.maintain_overview_no_updates: StringResource by lazy {
      StringResource("string:maintain_overview_no_updates", "maintain_overview_no_updates", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 94042, 76),
      ))
    }

/**
 * Same reversed pairing as the content entries. releases_coming_soon fills 94119 to 94208, this
 * entry spans 94210 to 94255, and maintain_overview_status_soon starts at 94257.
 */
@ResourceContentHash(-1669171116)
internal val Res.string.maintain_overview_releases: StringResource by lazy {
      StringResource("string:maintain_overview_releases", "maintain_overview_releases", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 94210, 46),
      ))
    }

/**
 * Comes first in the file although declared second. 94119 + 90 = 94209 is the gap byte before
 * maintain_overview_releases at 94210.
 */
@ResourceContentHash(1046262770)
internal val Res.string.maintain_overview_releases_coming_soon: StringResource by lazy {
      StringResource("string:maintain_overview_releases_coming_soon", "maintain_overview_releases_coming_soon", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 94119, 90),
      ))
    }

/**
 * Covers 94257 to 94301. 94302 is the gap before maintain_overview_status_up_to_date at 94303.
 */
@ResourceContentHash(984391743)
internal val Res.string.maintain_overview_status_soon: StringResource by lazy {
      StringResource("string:maintain_overview_status_soon", "maintain_overview_status_soon", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 94257, 45),
      ))
    }

/**
 * Covers 59 bytes, 94303 to 94361. maintain_overview_template_updates starts at 94363.
 */
@ResourceContentHash(170290568)
internal val Res.string.maintain_overview_status_up_to_date: StringResource by lazy {
      StringResource("string:maintain_overview_status_up_to_date", "maintain_overview_status_up_to_date", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 94303, 59),
      ))
    }

/**
 * Covers 66 bytes, 94363 to 94428, then the gap at 94429 and maintain_overview_title.
 */
@ResourceContentHash(1044312272)
internal val Res.string.maintain_overview_template_updates: StringResource by lazy {
      StringResource("string:maintain_overview_template_updates", "maintain_overview_template_updates", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 94363, 66),
      ))
    }

/**
 * Covers 94430 to 94472. maintain_overview_updates_available begins at 94474.
 */
@ResourceContentHash(-620922514)
internal val Res.string.maintain_overview_title: StringResource by lazy {
      StringResource("string:maintain_overview_title", "maintain_overview_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 94430, 43),
      ))
    }

/**
 * Covers 75 bytes, 94474 to 94548, leaving 94549 as the gap byte.
 */
@ResourceContentHash(2117138390)
internal val Res.string.maintain_overview_updates_available: StringResource by lazy {
      StringResource("string:maintain_overview_updates_available", "maintain_overview_updates_available", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 94474, 75),
      ))
    }

/**
 * Last maintain range, 94550 to 94603. After the gap at 94604 the notification entries begin at
 * 94605 with no break between the two groups.
 */
@ResourceContentHash(924346783)
internal val Res.string.maintain_overview_view_changes: StringResource by lazy {
      StringResource("string:maintain_overview_view_changes", "maintain_overview_view_changes", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 94550, 54),
      ))
    }

/**
 * First notification range: 94605 + 84 = 94689, the gap byte ahead of
 * notification_android_config_location.
 */
@ResourceContentHash(-619984716)
internal val Res.string.notification_android_config_file: StringResource by lazy {
      StringResource("string:notification_android_config_file", "notification_android_config_file", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 94605, 84),
      ))
    }

/**
 * Exactly 100 bytes, 94690 to 94789. notification_android_ready starts at 94791, so the gap rule
 * holds here too.
 */
@ResourceContentHash(-1103835131)
internal val Res.string.notification_android_config_location: StringResource by lazy {
      StringResource("string:notification_android_config_location", "notification_android_config_location", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 94690, 100),
      ))
    }

/**
 * Covers 42 bytes, 94791 to 94832. notification_android_section_title starts at 94834.
 */
@ResourceContentHash(-1670416534)
internal val Res.string.notification_android_ready: StringResource by lazy {
      StringResource("string:notification_android_ready", "notification_android_ready", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 94791, 42),
      ))
    }

/**
 * Covers 94834 to 94887. 94888 is the gap before notification_apns_needed.
 */
@ResourceContentHash(-1368334012)
internal val Res.string.notification_android_section_title: StringResource by lazy {
      StringResource("string:notification_android_section_title", "notification_android_section_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 94834, 54),
      ))
    }

/**
 * Covers 48 bytes, 94889 to 94936. notification_auto_config_description begins at 94938.
 */
@ResourceContentHash(-1800276874)
internal val Res.string.notification_apns_needed: StringResource by lazy {
      StringResource("string:notification_apns_needed", "notification_apns_needed", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 94889, 48),
      ))
    }

/**
 * Covers 76 bytes, 94938 to 95013, followed by the gap at 95014 and the first numbered step.
 */
@ResourceContentHash(-269149524)
internal val Res.string.notification_auto_config_description: StringResource by lazy {
      StringResource("string:notification_auto_config_description", "notification_auto_config_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 94938, 76),
      ))
    }

/**
 * Covers 95015 to 95085. The four step entries are stored in numeric order at 95015, 95087, 95163
 * and 95231.
 */
@ResourceContentHash(1459272433)
internal val Res.string.notification_auto_config_step_1: StringResource by lazy {
      StringResource("string:notification_auto_config_step_1", "notification_auto_config_step_1", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 95015, 71),
      ))
    }

/**
 * Covers 75 bytes, 95087 to 95161. Step 3 starts at 95163.
 */
@ResourceContentHash(-2099814747)
internal val Res.string.notification_auto_config_step_2: StringResource by lazy {
      StringResource("string:notification_auto_config_step_2", "notification_auto_config_step_2", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 95087, 75),
      ))
    }

/**
 * Covers 67 bytes, 95163 to 95229. 95230 is the gap before step 4.
 */
@ResourceContentHash(-720451757)
internal val Res.string.notification_auto_config_step_3: StringResource by lazy {
      StringResource("string:notification_auto_config_step_3", "notification_auto_config_step_3", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 95163, 67),
      ))
    }

/**
 * Covers 75 bytes, 95231 to 95305. notification_client_setup_warning starts at 95307.
 */
@ResourceContentHash(-1702352883)
internal val Res.string.notification_auto_config_step_4: StringResource by lazy {
      StringResource("string:notification_auto_config_step_4", "notification_auto_config_step_4", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 95231, 75),
      ))
    }

/**
 * The largest entry in this set: 157 bytes from 95307 to 95463. The length counts bytes in the
 * .cvr file, so it can differ from the character count of the shown text.
 */
@ResourceContentHash(1550018991)
internal val Res.string.notification_client_setup_warning: StringResource by lazy {
      // 95307 + 157 = 95464 is the gap byte. notification_configure_button begins at 95465.
      StringResource("string:notification_client_setup_warning", "notification_client_setup_warning", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 95307, 157),
      ))
    }

/**
 * Covers 77 bytes, 95465 to 95541. notification_configuring_progress starts at 95543.
 */
@ResourceContentHash(-1770939864)
internal val Res.string.notification_configure_button: StringResource by lazy {
      StringResource("string:notification_configure_button", "notification_configure_button", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 95465, 77),
      ))
    }

/**
 * Covers 95543 to 95603, then the gap at 95604 and notification_copy_key.
 */
@ResourceContentHash(303573743)
internal val Res.string.notification_configuring_progress: StringResource by lazy {
      StringResource("string:notification_configuring_progress", "notification_configuring_progress", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 95543, 61),
      ))
    }

/**
 * Covers 37 bytes, 95605 to 95641. notification_hide_key has the same length but its own range at
 * 96563, so equal sizes say nothing about shared content.
 */
@ResourceContentHash(-1690890549)
internal val Res.string.notification_copy_key: StringResource by lazy {
      StringResource("string:notification_copy_key", "notification_copy_key", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 95605, 37),
      ))
    }

/**
 * Covers 63 bytes, 95643 to 95705. notification_desktop_ready begins at 95707.
 */
@ResourceContentHash(-947978250)
internal val Res.string.notification_create_apns_key_button: StringResource by lazy {
      StringResource("string:notification_create_apns_key_button", "notification_create_apns_key_button", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 95643, 63),
      ))
    }

/**
 * Covers 95707 to 95756. 95757 is the gap before notification_desktop_section_title.
 */
@ResourceContentHash(-1268433240)
internal val Res.string.notification_desktop_ready: StringResource by lazy {
      StringResource("string:notification_desktop_ready", "notification_desktop_ready", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 95707, 50),
      ))
    }

/**
 * Covers 58 bytes, 95758 to 95815. notification_desktop_sse_explanation starts at 95817.
 */
@ResourceContentHash(1293119295)
internal val Res.string.notification_desktop_section_title: StringResource by lazy {
      StringResource("string:notification_desktop_section_title", "notification_desktop_section_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 95758, 58),
      ))
    }

/**
 * Covers 120 bytes, 95817 to 95936, the third-longest range after 157 and 129.
 * notification_disconnect_button begins at 95938.
 */
@ResourceContentHash(-6898347)
internal val Res.string.notification_desktop_sse_explanation: StringResource by lazy {
      StringResource("string:notification_desktop_sse_explanation", "notification_desktop_sse_explanation", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 95817, 120),
      ))
    }

/**
 * Covers 66 bytes, 95938 to 96003. notification_disconnect_confirm starts at 96005.
 */
@ResourceContentHash(-1283719853)
internal val Res.string.notification_disconnect_button: StringResource by lazy {
      StringResource("string:notification_disconnect_button", "notification_disconnect_button", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 95938, 66),
      ))
    }

/**
 * Covers 99 bytes, 96005 to 96103. 96104 is the gap before notification_export_config_button.
 */
@ResourceContentHash(1165132869)
internal val Res.string.notification_disconnect_confirm: StringResource by lazy {
      StringResource("string:notification_disconnect_confirm", "notification_disconnect_confirm", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 96005, 99),
      ))
    }

/**
 * Covers 96105 to 96165. notification_firebase_cli_installed begins at 96167.
 */
@ResourceContentHash(-2059899282)
internal val Res.string.notification_export_config_button: StringResource by lazy {
      StringResource("string:notification_export_config_button", "notification_export_config_button", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 96105, 61),
      ))
    }

/**
 * Covers 63 bytes, 96167 to 96229. Its counterpart notification_firebase_cli_not_installed follows
 * at 96231.
 */
@ResourceContentHash(-2024333796)
internal val Res.string.notification_firebase_cli_installed: StringResource by lazy {
      StringResource("string:notification_firebase_cli_installed", "notification_firebase_cli_installed", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 96167, 63),
      ))
    }

/**
 * Covers 71 bytes, 96231 to 96301. notification_firebase_cli_status starts at 96303.
 */
@ResourceContentHash(-1778397947)
internal val Res.string.notification_firebase_cli_not_installed: StringResource by lazy {
      StringResource("string:notification_firebase_cli_not_installed", "notification_firebase_cli_not_installed", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 96231, 71),
      ))
    }

/**
 * Covers 68 bytes, 96303 to 96370, then the gap at 96371.
 */
@ResourceContentHash(496487878)
internal val Res.string.notification_firebase_cli_status: StringResource by lazy {
      StringResource("string:notification_firebase_cli_status", "notification_firebase_cli_status", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 96303, 68),
      ))
    }

/**
 * Covers 74 bytes, 96372 to 96445. notification_firebase_logged_in begins at 96447.
 */
@ResourceContentHash(-639527430)
internal val Res.string.notification_firebase_config_title: StringResource by lazy {
      StringResource("string:notification_firebase_config_title", "notification_firebase_config_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 96372, 74),
      ))
    }

/**
 * Covers 96447 to 96497. notification_firebase_not_logged_in starts at 96499.
 */
@ResourceContentHash(1583475226)
internal val Res.string.notification_firebase_logged_in: StringResource by lazy {
      StringResource("string:notification_firebase_logged_in", "notification_firebase_logged_in", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 96447, 51),
      ))
    }

/**
 * Covers 63 bytes, 96499 to 96561. 96562 is the gap before notification_hide_key.
 */
@ResourceContentHash(1728867968)
internal val Res.string.notification_firebase_not_logged_in: StringResource by lazy {
      StringResource("string:notification_firebase_not_logged_in", "notification_firebase_not_logged_in", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 96499, 63),
      ))
    }

/**
 * Highest range in this file: 96563 + 37 = 96600. Every item here therefore reads within the first
 * 96600 bytes of the table.
 */
@ResourceContentHash(406147690)
internal val Res.string.notification_hide_key: StringResource by lazy {
      StringResource("string:notification_hide_key", "notification_hide_key", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 96563, 37),
      ))
    }

/**
 * Callers must opt in to InternalResourceApi themselves, as the file-level OptIn does for the
 * declarations here.
 */
@InternalResourceApi
internal fun _collectCommonMainString16Resources(map: MutableMap<String, StringResource>) {
  // Each map key must equal the key given to StringResource above. A typo would register the
  // resource under a name that lookups never ask for, with no compile error. put overwrites an
  // existing value, so a repeated key would silently keep only the last resource. Every key in
  // this list is distinct.
  map.put("growth_stats_total_codes", Res.string.growth_stats_total_codes)
  // Reading each Res.string property as the put argument runs its lazy initializer if it has not
  // run yet. One call to this function therefore builds every StringResource declared above.
  map.put("growth_stats_total_uses", Res.string.growth_stats_total_uses)
  // growth_tab_content, growth_title and maintain_overview_content share a content hash but are
  // stored under different string keys, so they remain three separate map entries.
  map.put("growth_tab_content", Res.string.growth_tab_content)
  map.put("growth_tab_referrals", Res.string.growth_tab_referrals)
  map.put("growth_title", Res.string.growth_title)
  map.put("growth_tone_casual", Res.string.growth_tone_casual)
  map.put("growth_tone_humorous", Res.string.growth_tone_humorous)
  map.put("growth_tone_inspirational", Res.string.growth_tone_inspirational)
  map.put("growth_tone_professional", Res.string.growth_tone_professional)
  // Registered in alphabetical sequence like its neighbours, although its bytes lie at 22392, far
  // from both the growth and home ranges.
  map.put("guided_mode_skip", Res.string.guided_mode_skip)
  map.put("home_no_activity", Res.string.home_no_activity)
  map.put("home_quick_actions", Res.string.home_quick_actions)
  map.put("home_recent_activity", Res.string.home_recent_activity)
  map.put("home_settings", Res.string.home_settings)
  map.put("home_subtitle", Res.string.home_subtitle)
  map.put("home_title", Res.string.home_title)
  map.put("home_view_profile", Res.string.home_view_profile)
  // home_welcome is registered before home_welcome_user here, the reverse of their order in the
  // .cvr file. Map order and file order are independent.
  map.put("home_welcome", Res.string.home_welcome)
  map.put("home_welcome_user", Res.string.home_welcome_user)
  map.put("ideation_analyze", Res.string.ideation_analyze)
  map.put("ideation_analyzing", Res.string.ideation_analyzing)
  map.put("ideation_competition", Res.string.ideation_competition)
  map.put("ideation_continue", Res.string.ideation_continue)
  map.put("ideation_describe_idea", Res.string.ideation_describe_idea)
  map.put("ideation_existing_solutions", Res.string.ideation_existing_solutions)
  map.put("ideation_gap_prefix", Res.string.ideation_gap_prefix)
  map.put("ideation_hint", Res.string.ideation_hint)
  map.put("ideation_key_insights", Res.string.ideation_key_insights)
  map.put("ideation_market_factors", Res.string.ideation_market_factors)
  map.put("ideation_market_gaps", Res.string.ideation_market_gaps)
  map.put("ideation_market_research", Res.string.ideation_market_research)
  map.put("ideation_market_size", Res.string.ideation_market_size)
  map.put("ideation_monthly_searches", Res.string.ideation_monthly_searches)
  map.put("ideation_opportunity_level", Res.string.ideation_opportunity_level)
  map.put("ideation_out_of", Res.string.ideation_out_of)
  map.put("ideation_potential_users", Res.string.ideation_potential_users)
  map.put("ideation_timing", Res.string.ideation_timing)
  map.put("ideation_title", Res.string.ideation_title)
  map.put("ideation_verdict", Res.string.ideation_verdict)
  map.put("ideation_yoy_growth", Res.string.ideation_yoy_growth)
  map.put("login_check_your_email", Res.string.login_check_your_email)
  map.put("login_continue_with_email", Res.string.login_continue_with_email)
  map.put("login_email_hint", Res.string.login_email_hint)
  map.put("login_email_label", Res.string.login_email_label)
  map.put("login_error_apple", Res.string.login_error_apple)
  map.put("login_error_google", Res.string.login_error_google)
  map.put("login_error_magic_link", Res.string.login_error_magic_link)
  map.put("login_magic_link_sent", Res.string.login_magic_link_sent)
  // login_no_account, login_register and login_resend_email are registered among the other login
  // keys even though their bytes form the separate run at 93193.
  map.put("login_no_account", Res.string.login_no_account)
  map.put("login_register", Res.string.login_register)
  map.put("login_resend_email", Res.string.login_resend_email)
  map.put("login_sent_link_to", Res.string.login_sent_link_to)
  map.put("login_subtitle", Res.string.login_subtitle)
  map.put("login_title", Res.string.login_title)
  map.put("login_use_different_email", Res.string.login_use_different_email)
  map.put("maintain_overview_apply_updates", Res.string.maintain_overview_apply_updates)
  map.put("maintain_overview_check_updates", Res.string.maintain_overview_check_updates)
  // The call wraps onto two lines, but the key string still has to match the property name and the
  // StringResource key exactly.
  map.put("maintain_overview_config_all_present",
      Res.string.maintain_overview_config_all_present)
  map.put("maintain_overview_config_check_status",
      Res.string.maintain_overview_config_check_status)
  map.put("maintain_overview_config_files", Res.string.maintain_overview_config_files)
  map.put("maintain_overview_config_sync_files",
      Res.string.maintain_overview_config_sync_files)
  // maintain_overview_content is added before its coming_soon entry, although the file stores them
  // the other way round. Lookups go by key, so the order of these calls does not affect which
  // bytes are read.
  map.put("maintain_overview_content", Res.string.maintain_overview_content)
  map.put("maintain_overview_content_coming_soon",
      Res.string.maintain_overview_content_coming_soon)
  map.put("maintain_overview_no_updates", Res.string.maintain_overview_no_updates)
  map.put("maintain_overview_releases", Res.string.maintain_overview_releases)
  map.put("maintain_overview_releases_coming_soon",
      Res.string.maintain_overview_releases_coming_soon)
  map.put("maintain_overview_status_soon", Res.string.maintain_overview_status_soon)
  map.put("maintain_overview_status_up_to_date",
      Res.string.maintain_overview_status_up_to_date)
  map.put("maintain_overview_template_updates",
      Res.string.maintain_overview_template_updates)
  map.put("maintain_overview_title", Res.string.maintain_overview_title)
  map.put("maintain_overview_updates_available",
      Res.string.maintain_overview_updates_available)
  map.put("maintain_overview_view_changes", Res.string.maintain_overview_view_changes)
  // The notification keys start here. From this point to the end, the order of the puts happens to
  // match both declaration order and byte order.
  map.put("notification_android_config_file", Res.string.notification_android_config_file)
  map.put("notification_android_config_location",
      Res.string.notification_android_config_location)
  map.put("notification_android_ready", Res.string.notification_android_ready)
  map.put("notification_android_section_title",
      Res.string.notification_android_section_title)
  map.put("notification_apns_needed", Res.string.notification_apns_needed)
  map.put("notification_auto_config_description",
      Res.string.notification_auto_config_description)
  map.put("notification_auto_config_step_1", Res.string.notification_auto_config_step_1)
  map.put("notification_auto_config_step_2", Res.string.notification_auto_config_step_2)
  map.put("notification_auto_config_step_3", Res.string.notification_auto_config_step_3)
  map.put("notification_auto_config_step_4", Res.string.notification_auto_config_step_4)
  map.put("notification_client_setup_warning",
      Res.string.notification_client_setup_warning)
  map.put("notification_configure_button", Res.string.notification_configure_button)
  map.put("notification_configuring_progress",
      Res.string.notification_configuring_progress)
  map.put("notification_copy_key", Res.string.notification_copy_key)
  map.put("notification_create_apns_key_button",
      Res.string.notification_create_apns_key_button)
  map.put("notification_desktop_ready", Res.string.notification_desktop_ready)
  map.put("notification_desktop_section_title",
      Res.string.notification_desktop_section_title)
  map.put("notification_desktop_sse_explanation",
      Res.string.notification_desktop_sse_explanation)
  map.put("notification_disconnect_button", Res.string.notification_disconnect_button)
  map.put("notification_disconnect_confirm", Res.string.notification_disconnect_confirm)
  map.put("notification_export_config_button",
      Res.string.notification_export_config_button)
  map.put("notification_firebase_cli_installed",
      Res.string.notification_firebase_cli_installed)
  map.put("notification_firebase_cli_not_installed",
      Res.string.notification_firebase_cli_not_installed)
  map.put("notification_firebase_cli_status", Res.string.notification_firebase_cli_status)
  map.put("notification_firebase_config_title",
      Res.string.notification_firebase_config_title)
  map.put("notification_firebase_logged_in", Res.string.notification_firebase_logged_in)
  map.put("notification_firebase_not_logged_in",
      Res.string.notification_firebase_not_logged_in)
  // Last put. The map now holds one entry for each of the 100 properties above, each under its own
  // key.
  map.put("notification_hide_key", Res.string.notification_hide_key)
}
