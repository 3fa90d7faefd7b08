package unnamed

object RegionCodes {
    /** Mobile country codes of the EU/EEA countries, the United Kingdom and Switzerland. */
    val gdprCountries = setOf(
        "232", "206", "284", "219", "280", "230", "238", "248", "244", "208", "262", "202", "216",
        "272", "222", "247", "246", "270", "278", "204", "260", "268", "226", "231", "293", "214",
        "240", // EU
        "274", "295", "242", // Iceland, Liechtenstein, Norway
        "234", "235", // United Kingdom
        "228", // Switzerland
    )
}
