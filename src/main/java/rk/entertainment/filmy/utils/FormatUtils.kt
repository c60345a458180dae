package rk.entertainment.filmy.utils

/** "2019-07-12" gives "2019". */
fun extractYear(releaseDate: String): String = releaseDate.substringBefore('-')

/** 142 gives "2h 22m". */
fun formatDuration(minutes: Int): String = "${minutes / 60}h ${minutes % 60}m"
